package com.solsavan.solidaridad;

import android.content.Intent;

// The Acting Now participants of a state's LGA: JSONADPNNames' list of the Acting Now names; a tap
// opens that participant's form.
public class JSONActingNames extends JSONADPNNames {

	{
		address = "/records/ActingNames.php";
		form = RegisterUPDActing.class;
	}

	@Override
	public void onBackPressed() {
		Intent i = new Intent(getApplicationContext(), JSONActingLGA.class);
		i.putExtra("key1", state);
		i.putExtra("key", P);
		startActivity(i);
	}
}
