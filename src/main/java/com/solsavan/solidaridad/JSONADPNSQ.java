package com.solsavan.solidaridad;

import android.content.Intent;

// The states that hold ADPN participants: JSONSGDPSQ's list of the ADPN states; a tap opens the
// names there.
public class JSONADPNSQ extends JSONSGDPSQ {

	{
		address = "/app/ADPNState.php";
		next = JSONADPNNames.class;
	}

	@Override
	public void onBackPressed() {
		Intent i = new Intent(getApplicationContext(), com.solsavan.solidaridad.preport.class);
		i.putExtra("key5", P);
		startActivity(i);

	}
}
