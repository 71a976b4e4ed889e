package com.solsavan.solidaridad;

import android.content.Intent;

// The ADPN participants of a place: JSONSGDPNames' list of the ADPN names; a tap opens that
// participant's form.
public class JSONADPNNames extends JSONSGDPNames {

	{
		address = "/api/ADPNNames.php";
		form = RegisterUPDADPN.class;
	}

	@Override
	public void onBackPressed() {
		Intent i = new Intent(getApplicationContext(), com.solsavan.solidaridad.JSONADPNSQ.class);
		i.putExtra("key", P);
		startActivity(i);

	}
}
