package com.solsavan.solidaridad;

import android.content.Intent;

// The service directory's states: JSONSGDPSQ's list of the directory's states; a tap opens JSONLGA
// with the state under "key1".
public class JSONStateSQ extends JSONSGDPSQ {

	{
		address = "/app/State.php";
		next = JSONLGA.class;
	}

	@Override
	public void onBackPressed() {
		startActivity(new Intent(getApplicationContext(), GPS.class));
	}
}
