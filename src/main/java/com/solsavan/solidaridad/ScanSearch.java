/*
 * Looks up a typed code by posting it to /app/CodeSearch.php on a background task, then opens
 * CodeSelector for the first record the server returns. The password received under key5 is held
 * in a field and forwarded unchanged to CodeSelector. An empty JSON array shows that the code is
 * not registered; no reply at all shows an error toast and goes back to the start screen.
 */
package com.solsavan.solidaridad;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Looks a code up (typed in: the camera is a device) and opens CodeSelector for it.
public class ScanSearch extends AppCompatActivity implements View.OnClickListener {

	EditText code;
	Button sales;
	/**
	 * Null when the intent carries no key5 extra; it is forwarded as it is.
	 */
	String password = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scansearch);
		password = getIntent().getStringExtra("key5");

		code = findViewById(R.id.code);
		sales = findViewById(R.id.sales);
		sales.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Nothing is checked before posting, so an empty field posts an empty code.
		getJSON(MainActivity.SERVER + "/app/CodeSearch.php");
	}

	private void getJSON(final String urlWebService) {
		class GetJSON extends AsyncTask<Void, Void, String> {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}
			@Override
			protected void onPostExecute(String s) {
				if (s != null) {
					super.onPostExecute(s);
					try {
						loadIntoListView(s);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				} else {
					Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
					Intent intent = new Intent(getApplicationContext(), MainActivity.class);
					startActivity(intent);
				}
			}
			@Override
			protected String doInBackground(Void... voids) {
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				nameValuePairs.add(new BasicNameValuePair("code", code.getText().toString()));
				try {
					HttpClient httpClient = new DefaultHttpClient();
					HttpPost httpPost = new HttpPost(urlWebService);
					httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
					HttpResponse httpResponse = httpClient.execute(httpPost);
					HttpEntity httpEntity = httpResponse.getEntity();
					InputStream inputStream = httpEntity.getContent();
					StringBuilder sb = new StringBuilder();
					BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
					String line = null;
					while ((line = reader.readLine()) != null) {
						sb.append(line + "\n");
					}
					// The body is read as ISO-8859-1 and trimmed before it is parsed.
					return sb.toString().trim();
				} catch (Exception e) {
					return null;
				}
			}
		}
		GetJSON getJSON = new GetJSON();
		getJSON.execute();
	}

	private void loadIntoListView(String json) throws JSONException {
		JSONArray jsonArray = new JSONArray(json);
		if (jsonArray.length() == 0) {
			Toast.makeText(getApplicationContext(), "This code is not registered", Toast.LENGTH_LONG).show();
		} else {
			// Only the first record is used; its code goes under both key and key2, and its
			// project under key1.
			JSONObject obj = jsonArray.getJSONObject(0);
			Intent intent = new Intent(getApplicationContext(), CodeSelector.class);
			intent.putExtra("key", obj.getString("code"));
			intent.putExtra("key1", obj.getString("project"));
			intent.putExtra("key2", obj.getString("code"));
			intent.putExtra("key5", password);
			startActivity(intent);
		}
	}
}
