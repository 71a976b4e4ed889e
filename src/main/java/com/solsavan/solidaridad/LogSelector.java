/*
 * Menu that maps each button to a screen and starts it, forwarding the password where the target
 * reads one.
 */
package com.solsavan.solidaridad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

// The menu opened after sign-in; "key5" carries the password on to the screens that need it.
public class LogSelector extends AppCompatActivity implements View.OnClickListener {

	/**
	 * From the "key5" extra; passed on to the screens below that take it.
	 */
	String P = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.logselector);
		P = getIntent().getStringExtra("key5");

		findViewById(R.id.ScanCode).setOnClickListener(this);
		findViewById(R.id.btnadd).setOnClickListener(this);
		findViewById(R.id.btnimage).setOnClickListener(this);
		findViewById(R.id.dLab).setOnClickListener(this);
		findViewById(R.id.marketLab).setOnClickListener(this);
		findViewById(R.id.btnCancel).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent i;
		switch (v.getId()) {
			case R.id.btnadd:
				i = new Intent(getApplicationContext(), RegisterCode.class);
				i.putExtra("key5", P);
				break;
			case R.id.btnCancel:
				i = new Intent(getApplicationContext(), MainActivity.class);
				break;
			case R.id.btnimage:
				i = new Intent(getApplicationContext(), preport.class);
				i.putExtra("key5", P);
				break;
			case R.id.dLab:
				// This list screen reads the password from "key", the extra its sibling list
				// screens also pass it under.
				i = new Intent(getApplicationContext(), JSONNISCOPSSQ.class);
				i.putExtra("key", P);
				break;
			case R.id.marketLab:
				// The market screen, like MainActivity, is opened with no password.
				i = new Intent(getApplicationContext(), GPS.class);
				break;
			case R.id.ScanCode:
				i = new Intent(getApplicationContext(), ScanSearch.class);
				i.putExtra("key5", P);
				break;
			default:
				// Any other view starts nothing.
				return;
		}
		startActivity(i);
	}
}
