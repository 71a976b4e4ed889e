package com.solsavan.solidaridad;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

// The LGAs of a state that hold Acting Now participants: JSONSGDPLGA's list of the Acting Now LGAs;
// a tap opens the names there, with the state under "key1" and the LGA under "key2".
public class JSONActingLGA extends JSONSGDPLGA {

	{
		address = "/app/ActingLGA.php";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				String selectedItem = (String) parent.getItemAtPosition(position);
				Intent i = new Intent(getApplicationContext(),
						com.solsavan.solidaridad.JSONActingNames.class);

				//passing the selected item to the next activity
				i.putExtra("key1", state);
				i.putExtra("key2", selectedItem);
				i.putExtra("key", P);
				startActivity(i);
			}
		});
	}

	@Override
	public void onBackPressed() {
		Intent i = new Intent(getApplicationContext(), com.solsavan.solidaridad.JSONActingSQ.class);
		i.putExtra("key", P);
		startActivity(i);

	}
}
