/*
 * Lists the training names of a code's project and opens that project's CodeUPD form with the one
 * picked. onCreate reads the code, project and password extras, posts asked() to address in the
 * background and fills the list with each record's lgaName. Subclasses change address, kind and
 * asked() through initializers and an override, so one flow serves trainings, inputs and a code's
 * history.
 */
package com.solsavan.solidaridad;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.HttpClient;
import cz.msebera.android.httpclient.client.entity.UrlEncodedFormEntity;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.message.BasicNameValuePair;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// The trainings of the code's project; a tap opens that project's CodeUPD form with the training.
public class JSONTraining extends AppCompatActivity {

	ListView listView;
	/**
	 * From the "key", "key1" and "key5" extras: the code, its project name and the password.
	 */
	String SelectedCode = null, SelectedVC = null, P = null;
	/**
	 * kind goes to the form as "key3": "T" here, "I" for inputs.
	 */
	String address = "/app/Training.php", kind = "T";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jsonad);

		SelectedCode = getIntent().getStringExtra("key");
		SelectedVC = getIntent().getStringExtra("key1");
		P = getIntent().getStringExtra("key5");

		listView = findViewById(R.id.listView);

		// Started before the click listener is set; the answer is handled later on the main
		// thread, after onCreate returns.
		getJSON(MainActivity.SERVER + address);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				String selectedItem = (String) parent.getItemAtPosition(position);
				Intent i;
				// Checked by substring in this order, so the first match wins: a project name
				// holding both "SG" and "ADP" opens the SGDP form.
				if (SelectedVC.contains("SG")) {
					i = new Intent(getApplicationContext(), CodeUPDSGDP.class);
				} else if (SelectedVC.contains("ADP")) {
					i = new Intent(getApplicationContext(), CodeUPDADPN.class);
				} else if (SelectedVC.contains("ACTINGN")) {
					i = new Intent(getApplicationContext(), CodeUPDActing.class);
				} else if (SelectedVC.contains("NISCOPS")) {
					i = new Intent(getApplicationContext(), CodeUPDNISCOPS.class);
				} else {
					// Any other project gets a toast and no screen.
					Toast.makeText(getApplicationContext(), "Not Yet", Toast.LENGTH_LONG).show();
					return;
				}
				i.putExtra("key", SelectedCode);
				i.putExtra("key1", SelectedVC);
				// key2 is the picked training or input name, and key3 says which of the two it is.
				i.putExtra("key2", selectedItem);
				i.putExtra("key3", kind);
				i.putExtra("key5", P);
				startActivity(i);
			}
		});

	}

	private void getJSON(final String uriWebService) {
		class GetJSON extends AsyncTask<Void, Void, String> {

			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}

			@Override
			protected void onPostExecute(String json) {

				if (json != null) {
					super.onPostExecute(json);

					try {
						loadIntoListView(json);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				} else {
					Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
					// A failed request sends the user back to MainActivity; a malformed answer
					// only logs and leaves the list empty.
					startActivity(new Intent(getApplicationContext(), MainActivity.class));
				}
			}

			@Override
			protected String doInBackground(Void... voids) {

				ArrayList<NameValuePair> list = new ArrayList<>();
				// asked() runs here, on the background thread, and reads fields set in onCreate.
				list.add(asked());

				try {
					HttpClient httpclient = HttpClientBuilder.create().build();
					HttpPost httppost = new HttpPost(uriWebService);
					// A single form pair is posted: project and its name here, or code in the
					// input-list subclass.
					httppost.setEntity(new UrlEncodedFormEntity(list));
					HttpResponse response = httpclient.execute(httppost);
					HttpEntity entity = response.getEntity();
					InputStream in = entity.getContent();
					StringBuilder theString = new StringBuilder();
					String line;
					// Decoded as ISO-8859-1, each line ended with a newline and the whole trimmed;
					// any exception gives null.
					BufferedReader reader = new BufferedReader(new InputStreamReader(in, "iso-8859-1"), 8);
					while ((line = reader.readLine()) != null) {
						theString.append(line).append("\n");
					}
					return theString.toString().trim();

				} catch (Exception e) {
					return null;
				}
			}
		}
		GetJSON getJSON = new GetJSON();
		getJSON.execute();
	}

	// What the list is asked for: the names of the code's project.
	NameValuePair asked() {
		// Override point: JSONTrainingInputList asks by code instead.
		return new BasicNameValuePair("project", SelectedVC);
	}

	private void loadIntoListView(String json) throws JSONException {
		JSONArray jsonArray = new JSONArray(json);
		String[] stocks = new String[jsonArray.length()];
		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject obj = jsonArray.getJSONObject(i);
			// Each record must have lgaName, which holds the item's name; a missing key throws and
			// no list is shown.
			stocks[i] = obj.getString("lgaName");
		}

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, stocks);

		listView.setAdapter(adapter);
	}

	/**
	 * Returns to MainActivity without extras.
	 */
	public void btn(View view) {
		startActivity(new Intent(getApplicationContext(), com.solsavan.solidaridad.MainActivity.class));
	}
}
