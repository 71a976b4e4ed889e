/*
 * Shows the last GPS fix on request and opens the business list or the service directory's states.
 */
package com.solsavan.solidaridad;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

// The market screen: shows where the device is, then opens this month's businesses or the service directory.
public class GPS extends AppCompatActivity implements View.OnClickListener {

	TextView txtLocation;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gps_main);

		txtLocation = findViewById(R.id.txtLocation);
		findViewById(R.id.btnLocation).setOnClickListener(this);
		findViewById(R.id.btnContinueLocation).setOnClickListener(this);
		findViewById(R.id.btnAGServ).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Ids not listed here fall through with nothing done.
		switch (v.getId()) {
			case R.id.btnLocation:
				// Without fine location permission the tap only asks for it, with request code 1;
				// the location is read on a later tap.
				if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
					ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
					break;
				}
				LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
				// Only the last fix the GPS provider has cached is read and no new one is
				// requested; it is null when there is none.
				Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
				if (location != null) {
					// Shows, for example, "Latitude: 6.5  Longitude: 3.4", with two spaces before
					// Longitude.
					txtLocation.setText("Latitude: " + location.getLatitude() + "  Longitude: " + location.getLongitude());
				} else {
					Toast.makeText(getApplicationContext(), "Location not available. Try Again", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.btnContinueLocation:
				// Neither of these screens gets extras from here.
				startActivity(new Intent(getApplicationContext(), VSLALog.class));
				break;
			case R.id.btnAGServ:
				startActivity(new Intent(getApplicationContext(), JSONStateSQ.class));
				break;
		}
	}
}
