package com.solsavan.solidaridad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

// The start: sign in with an email and a password, then the menu. Sign-in has no server: any
// email with any password opens LogSelector, carrying the password.
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

	// The web server every screen posts to; the system property solidaridad.server points it elsewhere.
	public static String SERVER = System.getProperty("solidaridad.server", "http://203.0.113.10:8000");

	EditText email, password;
	Button login;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		email = findViewById(R.id.idEdtEmail);
		password = findViewById(R.id.idEdtPassword);
		login = findViewById(R.id.idBtnLogin);
		login.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (email.getText().toString().isEmpty() || password.getText().toString().isEmpty()) {
			Toast.makeText(getApplicationContext(), "Please enter your email and password", Toast.LENGTH_SHORT).show();
		} else {
			Intent i = new Intent(getApplicationContext(), LogSelector.class);
			i.putExtra("key5", password.getText().toString());
			startActivity(i);
		}
	}
}
