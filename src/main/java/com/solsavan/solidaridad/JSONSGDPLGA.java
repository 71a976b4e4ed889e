/*
 * Shows the LGA names the server returns for one state and opens the community screen when one is
 * tapped. onCreate reads P and state from the starting Intent, then starts a background POST whose
 * form field statename carries state. The JSON array that comes back is turned into list rows by
 * loadIntoListView on the UI thread. A tap forwards the chosen name together with state and P. The
 * back button returns to JSONSGDPSQ with P, so that screen can rebuild its own list.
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
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("ALL")
public class JSONSGDPLGA extends AppCompatActivity implements View.OnClickListener {

	ListView listView;
	ArrayList<HashMap<String, String>> myList;
	HashMap<String, String> queryValues;
	/**
	 * P and state come from the starting Intent and are read later by the background request, the
	 * tap handler and onBackPressed, so they must be set before getJSON runs.
	 */
	String GPS = null, uname = null, state = null, market = null, P = null;
	String w;
	/**
	 * Path appended to MainActivity.SERVER to build the request URL.
	 */
	String address = "/solidaridad/SGDPLGA.php";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jsonad);

		P = getIntent().getStringExtra("key");
		state = getIntent().getStringExtra("key1");

		listView = findViewById(R.id.listView);

		// JSON webservice URI
		String URI = MainActivity.SERVER + address;
		// The request runs asynchronously, and the list has no adapter until onPostExecute fills
		// it, so a tap can only happen after data has arrived.
		getJSON(URI);

		//selecting a list object and open a new one
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				String selectedItem = (String) parent.getItemAtPosition(position);
				Intent i = new Intent(getApplicationContext(),
						com.solsavan.solidaridad.JSONSGDPCommunity.class);

				//passing the selected item to the next activity
				i.putExtra("key1", selectedItem);
				i.putExtra("key2", state);
				i.putExtra("key", P);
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

				// A null result means doInBackground caught an exception, so the user is told and
				// sent to MainActivity instead of being left with an empty list.
				if (json != null) {
					super.onPostExecute(json);

					try {
						// A parse failure is only logged, which leaves the list empty and shows no
						// message.
						loadIntoListView(json);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				} else {
					Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
					Intent i = new Intent(getApplicationContext(), MainActivity.class);
					i.putExtra("key", uname);
					startActivity(i);
				}
			}

			@Override
			protected String doInBackground(Void... voids) {

				ArrayList<NameValuePair> list = new ArrayList<>();
				list.add(new BasicNameValuePair("statename", state));

				try {
					HttpClient httpclient = HttpClientBuilder.create().build();
					HttpPost httppost = new HttpPost(uriWebService);
					// UrlEncodedFormEntity sends statename=<state> as a form-encoded request body.
					httppost.setEntity(new UrlEncodedFormEntity(list));
					HttpResponse response = httpclient.execute(httppost);
					HttpEntity entity = response.getEntity();
					InputStream in = entity.getContent();
					StringBuilder theString = new StringBuilder();
					String line;
					// The response bytes are decoded as ISO-8859-1, so each byte becomes exactly
					// one char.
					BufferedReader reader = new BufferedReader(new InputStreamReader(in, "iso-8859-1"), 8);
					while ((line = reader.readLine()) != null) {
						theString.append(line).append("\n");  //creating a string of all the segments of the buffer lines
					}
					// Lines are rejoined with newlines and trimmed, so surrounding whitespace
					// never reaches the JSON parser, and any exception while requesting or reading
					// becomes null.
					return theString.toString().trim();

				} catch (Exception e) {
					return null;
				}
			}
		}
		GetJSON getJSON = new GetJSON();
		getJSON.execute();
	}

	private void loadIntoListView(String json) throws JSONException {
		// A top-level JSON array is expected: for example, [{"lgaName":"A"},{"lgaName":"B"}] gives
		// the rows A and B, and getString throws JSONException if an object lacks lgaName.
		JSONArray jsonArray = new JSONArray(json);
		queryValues = new HashMap<>();
		myList = new ArrayList<>();
		String[] stocks = new String[jsonArray.length()];
		String[] stocks1 = new String[jsonArray.length()];
		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject obj = jsonArray.getJSONObject(i);
			stocks[i] = obj.getString("lgaName");

		}

		// The adapter holds plain strings, which is why the click handler can cast
		// getItemAtPosition to String.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, stocks);

		listView.setAdapter(adapter);
	}

	public static ArrayList<String> fromJson(JSONArray jsonObjects) {
		ArrayList<String> stateName = new ArrayList<>();
		for (int i = 0; i < jsonObjects.length(); i++) {
			stateName.add("stateName");
			stateName.add("userId");

		}
		return stateName;
	}

	public void btn(View view) {
		startActivity(new Intent(getApplicationContext(), com.solsavan.solidaridad.MainActivity.class));

	}


	@Override
	public void onClick(View v) {

	}

	/**
	 * Starts JSONSGDPSQ as a new activity rather than finishing this one, and passes P so it is
	 * kept across screens.
	 */
	@Override
	public void onBackPressed() {
		Intent i = new Intent(getApplicationContext(), com.solsavan.solidaridad.JSONSGDPSQ.class);
		i.putExtra("key", P);
		startActivity(i);

	}
}
