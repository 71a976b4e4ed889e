package com.solsavan.solidaridad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

// Asks for the password again when the server did not answer: sales goes back to the code search, agric to the start.
public class preg extends AppCompatActivity implements View.OnClickListener {

	EditText password;
	Button agric, sales;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.passreg);

		password = findViewById(R.id.password);
		sales = findViewById(R.id.sales);
		agric = findViewById(R.id.agric);
		sales.setOnClickListener(this);
		agric.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v == sales) {
			Intent i = new Intent(getApplicationContext(), ScanSearch.class);
			i.putExtra("key5", password.getText().toString());
			startActivity(i);
		} else if (v == agric) {
			startActivity(new Intent(getApplicationContext(), MainActivity.class));
		}
	}
}
