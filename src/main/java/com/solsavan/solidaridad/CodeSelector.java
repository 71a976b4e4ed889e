/*
 * Screen that takes a selected code, a category string, a barcode and a password from the intent
 * that opened it and passes them on to other screens. The SORD button checks the network, then
 * posts the password to an authorization script on a background task. If the JSON reply carries a
 * stateName, it opens a follow-up screen chosen by which substring the category string contains.
 * The other buttons open registration, training, input or home screens. Some of them also pass
 * day, month and year text worked out when the activity object was built. Values read in onCreate
 * are used by the handlers, so onCreate must run first.
 */
package com.solsavan.solidaridad;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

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

public class CodeSelector extends AppCompatActivity implements AdapterView.OnItemSelectedListener , ConnectionReceiver.ReceiverListener{
	/**
	 * Filled from the launching intent in onCreate; each stays null if the caller left out that
	 * extra.
	 */
	String SelectedCode = null;
	String SelectedVC = null;
	String Barcode = null;
	String auxiliaryCode;
	Spinner spinnerstate;
	Spinner spinnerday;
	Spinner spinneryear;
	EditText quantity;
	EditText price;
	EditText prodName;
	EditText brandName;
	EditText busName;
	HashMap<String, String> queryValues;
	ArrayList<HashMap<String, String>> myList;
	ProgressDialog prgDialog;
	ProgressDialog asyncDialog;
	String password = null;
	List<String> names;
	String stateName = null;
	String uname = null;
	boolean isConnected;
	/**
	 * These field initializers run once, when the activity object is built, so the date values
	 * stay fixed if the screen remains open past midnight.
	 */
	Calendar calendar = Calendar.getInstance();
	Calendar monthCalendar = Calendar.getInstance();
	Calendar yearCalendar = Calendar.getInstance();
	int cdate = calendar.get(Calendar.DAY_OF_MONTH);
	/**
	 * Calendar.MONTH counts from zero, so in March it gives 2 and months below gives 3.
	 */
	int month = monthCalendar.get(Calendar.MONTH);
	String monthName = new SimpleDateFormat("MMM").format(monthCalendar.getTime());
	int months = month + 1;
	int year = yearCalendar.get(Calendar.YEAR);
	/**
	 * Plain decimal text with no zero padding, so the 7th becomes "7" and March becomes "3".
	 */
	String localTime = String.valueOf(cdate);
	String localTimeM = String.valueOf(months);
	String localTimeY = String.valueOf(year);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.codeselector);
		TextView textView = findViewById(R.id.textview);
		// Initialize Progress Dialog properties
		prgDialog = new ProgressDialog(this);
		prgDialog.setMessage("Syncing SQLite Data with Remote MySQL DB. Please wait...");
		prgDialog.setCancelable(false);
		asyncDialog = new ProgressDialog(this);
		asyncDialog.setMessage("I have entered async");
		asyncDialog.setCancelable(false);
		// Read the selected code and related values passed by the caller
		Intent intent = getIntent();
		// The keys match the ones PList, UInput and RTrain send, so values pass unchanged between
		// these screens. SelectedVC must be present because loadIntoListView calls contains on it.
		SelectedCode = intent.getStringExtra("key");
		SelectedVC = intent.getStringExtra("key1");
		Barcode = intent.getStringExtra("key2");
		password = intent.getStringExtra("key5");
	}

	/**
	 * Sends uname plus the day, month and year strings to Register as key through key3.
	 */
	public void addNewUser(View view) {
		String localTime = this.localTime;
		String localTimeM = this.localTimeM;
		String localTimeY = this.localTimeY;
		Intent intent = new Intent(getApplicationContext(), Register.class);
		intent.putExtra("key", uname);
		intent.putExtra("key1", localTime);
		intent.putExtra("key2", localTimeM);
		intent.putExtra("key3", localTimeY);
		startActivity(intent);
	}

	/**
	 * Starts the authorization chain: checkConnection, then showSnackBar, then getJSON, then
	 * loadIntoListView.
	 */
	public void SORD(View v) {
		checkConnection();
	}



	/**
	 * Sends the five identity values, with auxiliaryCode as key4, to the training input list
	 * screen.
	 */
	public void PList(View view) {
		Intent intent = new Intent(getApplicationContext(), JSONTrainingInputList.class);
		intent.putExtra("key", SelectedCode);
		intent.putExtra("key1", SelectedVC);
		intent.putExtra("key2", Barcode);
		intent.putExtra("key4", auxiliaryCode);
		intent.putExtra("key5", password);
		startActivity(intent);
	}
	public void deletesales(View view) {
	}
	public void UInput(View view) {
		// The local variable hides the field, so key3 carries only the year, not the day.
		String localTime = localTimeY;
		Intent intent = new Intent(getApplicationContext(), JSONUInput.class);
		intent.putExtra("key", SelectedCode);
		intent.putExtra("key1", SelectedVC);
		intent.putExtra("key2", Barcode);
		intent.putExtra("key3", localTime);
		intent.putExtra("key4", auxiliaryCode);
		intent.putExtra("key5", password);
		startActivity(intent);
	}

	public void image(View view) {

	}

	public void RTrain(View view) {
		String localTime = localTimeY;
		Intent intent = new Intent(getApplicationContext(), JSONTraining.class);
		intent.putExtra("key", SelectedCode);
		intent.putExtra("key1", SelectedVC);
		intent.putExtra("key2", Barcode);
		intent.putExtra("key3", localTime);
		intent.putExtra("key4", auxiliaryCode);
		intent.putExtra("key5", password);
		startActivity(intent);
	}


	/**
	 * Starts Register with exactly the same extras as addNewUser.
	 */
	public void deleteinvent(View view) {
		String localTime = this.localTime;
		String localTimeM = this.localTimeM;
		String localTimeY = this.localTimeY;
		Intent intent = new Intent(getApplicationContext(), Register.class);
		intent.putExtra("key", uname);
		intent.putExtra("key1", localTime);
		intent.putExtra("key2", localTimeM);
		intent.putExtra("key3", localTimeY);
		startActivity(intent);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		return super.onOptionsItemSelected(item);
	}
	/**
	 * Goes home with uname and password as key and key1.
	 */
	public void callHomeActivity(View view) {
		Intent intent = new Intent(getApplicationContext(), MainActivity.class);
		intent.putExtra("key", uname);
		intent.putExtra("key1", password);
		startActivity(intent);
	}
	public void cancelAddUser(View view) {
		callHomeActivity(view);
	}
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		String state = parent.getItemAtPosition(position).toString();
	}
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
	@Override
	public void onBackPressed()
	{
		Intent in=new Intent(getApplicationContext(), ScanSearch.class);
		in.putExtra("key5", password);
		startActivity(in);
	}

	/**
	 * Runs a POST to the given URL off the main thread. The reply text comes back to onPostExecute
	 * on the main thread.
	 */
	private void getJSON(final String urlWebService) {
		class GetJSON extends AsyncTask<Void, Void, String> {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}
			@Override
			protected void onPostExecute(String s) {
				// A null result means doInBackground failed, so the user sees an error toast and
				// is sent to the preg screen.
				if (s != null) {
					super.onPostExecute(s);
					try {
						loadIntoListView(s);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				} else {
					Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();

					Intent intent = new Intent(getApplicationContext(), preg.class);
					CodeSelector.this.startActivity(intent);
				}
			}
			@Override
			protected String doInBackground(Void... voids) {
				String json = null;
				ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
				// The password is the only form field sent.
				nameValuePairs.add(new BasicNameValuePair("password" , password));
				try {
					// Set up HTTP post
					HttpClient httpClient = new DefaultHttpClient();
					HttpPost httpPost = new HttpPost(urlWebService);
					httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
					HttpResponse httpResponse = httpClient.execute(httpPost);
					HttpEntity httpEntity2 = httpResponse.getEntity();
					// Read content
					InputStream inputStream2 = httpEntity2.getContent();

				/*Read response to string*/
					StringBuilder sb = new StringBuilder();
					// The reply is decoded as ISO-8859-1. Each line gets a newline added, and trim
					// removes the extra whitespace at the end.
					BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream2, "iso-8859-1"), 8);
					String line = null;
					while ((line = reader.readLine()) != null) {
						sb.append(line + "\n");
					}
					json = sb.toString().trim();

				} catch (Exception e) {
					// Any failure, including a connection error, becomes null, which onPostExecute
					// treats as an internet error.
					return null;
				}
				return json;
			}
		}
		GetJSON getJSON = new GetJSON();
		getJSON.execute();
	}
	/**
	 * Expects a JSON array of objects and decides whether the user may go on, based on stateName.
	 */
	private void loadIntoListView(String json) throws JSONException {
		JSONArray jsonArray = new JSONArray(json);
		queryValues = new HashMap<String, String>();
		myList = new ArrayList<HashMap<String, String>>();
		stateName = null;
		// Each pass overwrites stateName, so only the last element's value is kept. For
		// [{"stateName":"A"},{"stateName":"B"}] it ends as "B". An empty array leaves it null.
		for (int i = 0; i < jsonArray.length(); i++) {
				stateName = jsonArray.getJSONObject(i).getString("stateName");
		}

		// A null stateName, meaning an empty array, is taken as no permission.
		if (stateName == null) {
			Toast.makeText(getApplicationContext(), "You dont have the right to access this page", Toast.LENGTH_LONG).show();
		} else {
			// The checks run in order and the first match wins. "SGADP" contains both "SG" and
			// "ADP", so it opens CodeChangeSGDP. A value with none of the four substrings gets the
			// "Not Yet" toast.
			if (SelectedVC.contains("SG")) {
				Intent intent = new Intent(this, CodeChangeSGDP.class);
				intent.putExtra("key", SelectedCode);
				intent.putExtra("key1", SelectedVC);
				intent.putExtra("key2", Barcode);
				intent.putExtra("key5", password);
				startActivity(intent);
			} else if (SelectedVC.contains("ADP")) {
				Intent intent = new Intent(this, CodeChangeADPN.class);
				intent.putExtra("key", SelectedCode);
				intent.putExtra("key1", SelectedVC);
				intent.putExtra("key2", Barcode);
				intent.putExtra("key5", password);
				startActivity(intent);
			} else if (SelectedVC.contains("ACTINGN")) {
				Intent intent = new Intent(this, CodeChangeActing.class);
				intent.putExtra("key", SelectedCode);
				intent.putExtra("key1", SelectedVC);
				intent.putExtra("key2", Barcode);
				intent.putExtra("key5", password);
				startActivity(intent);
			} else if (SelectedVC.contains("NISCOPS")) {
				Intent intent = new Intent(this, CodeChangeNISCOPS.class);
				intent.putExtra("key", SelectedCode);
				intent.putExtra("key1", SelectedVC);
				intent.putExtra("key2", Barcode);
				intent.putExtra("key5", password);
				startActivity(intent);
			} else {
				Toast.makeText(getApplicationContext(),"Not Yet",Toast.LENGTH_LONG).show();

			}
		}
	}

	private void checkConnection() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("android.new.conn.CONNECTIVITY_CHANGE");

		// The listener field is static, so this activity replaces any earlier listener, and
		// onNetworkChange calls arrive here.
		ConnectionReceiver.Listener = this;
		ConnectivityManager connectivityManager = (ConnectivityManager)
				getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

		// A network that is still connecting counts as connected.
		isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

		showSnackBar(isConnected);
	}

	private void showSnackBar(boolean isConnected) {
		// Shows nothing on screen. It starts the request only when connected; when offline, SORD
		// does nothing.
		if(isConnected){
			String url =   MainActivity.SERVER + "/solidaridad/authdel.php";

			getJSON(url);
		}
	}

	/**
	 * Each connected report from ConnectionReceiver starts another request, so a network change
	 * after SORD can run the authorization and navigation again.
	 */
	@Override
	public void onNetworkChange(boolean isConnected) {
		showSnackBar(isConnected);
	}

	public void syncSQLiteMySQLDB(){

	}
}
