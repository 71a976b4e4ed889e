package com.solsavan.solidaridad;

import android.content.Intent;
import android.os.Bundle;

// The LGAs of a state that hold NISCOPS participants: JSONActingLGA's list of the NISCOPS LGAs,
// without a tap.
public class JSONVSLALGA extends JSONActingLGA {

	{
		address = "/app/VSLALGA.php";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		listView.setOnItemClickListener(null);
	}

	@Override
	public void onBackPressed() {
		Intent i = new Intent(getApplicationContext(), com.solsavan.solidaridad.JSONNISCOPSSQ.class);
		i.putExtra("key", P);
		startActivity(i);
	}
}
