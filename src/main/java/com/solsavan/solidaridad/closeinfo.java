package com.solsavan.solidaridad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

// Shown once a form is sent: sales goes back to the form, agric to the start.
public class closeinfo extends AppCompatActivity implements View.OnClickListener {

	Button agric, sales;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.closeinfo);

		sales = findViewById(R.id.sales);
		agric = findViewById(R.id.agric);
		sales.setOnClickListener(this);
		agric.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v == sales) {
			finish();
		} else if (v == agric) {
			startActivity(new Intent(getApplicationContext(), MainActivity.class));
		}
	}
}
