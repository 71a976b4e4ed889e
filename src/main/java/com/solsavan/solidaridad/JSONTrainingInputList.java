package com.solsavan.solidaridad;

import android.os.Bundle;

import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.message.BasicNameValuePair;

// The trainings and inputs the code has received: JSONTraining's list, asked for by the code,
// without a tap.
public class JSONTrainingInputList extends JSONTraining {

	{
		address = "/app/TrainingInputList.php";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		listView.setOnItemClickListener(null);
	}

	@Override
	NameValuePair asked() {
		return new BasicNameValuePair("code", SelectedCode);
	}
}
