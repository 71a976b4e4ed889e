/*
 * Shows three project buttons that each open that project's state-list screen, passing the
 * password received under key5 on under the extra name key. Pressing back starts LogSelector again
 * with the password under key5.
 */
package com.solsavan.solidaridad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

// The report selector: each project's button opens the states of that project, carrying the password.
public class preport extends AppCompatActivity implements View.OnClickListener {

	Button SGDPR, ADPNR, ActingNow;
	String P = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.repselector);

		P = getIntent().getStringExtra("key5");

		SGDPR = findViewById(R.id.SGDPR);
		ADPNR = findViewById(R.id.ADPNR);
		ActingNow = findViewById(R.id.ActingNow);
		SGDPR.setOnClickListener(this);
		ADPNR.setOnClickListener(this);
		ActingNow.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent i;
		if (v == SGDPR) {
			i = new Intent(getApplicationContext(), JSONSGDPSQ.class);
		} else if (v == ADPNR) {
			i = new Intent(getApplicationContext(), JSONADPNSQ.class);
		} else {
			i = new Intent(getApplicationContext(), JSONActingSQ.class);
		}
		i.putExtra("key", P);
		startActivity(i);
	}

	/**
	 * Back starts a new LogSelector carrying the password rather than finishing this screen.
	 */
	@Override
	public void onBackPressed() {
		Intent i = new Intent(getApplicationContext(), LogSelector.class);
		i.putExtra("key5", P);
		startActivity(i);
	}
}
