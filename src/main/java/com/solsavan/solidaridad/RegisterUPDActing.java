/*
 * Loads one person's record from the server into an editable form and posts the edited form back.
 * onCreate reads a selection (state, LGA, name key, community) and a password from the launching
 * intent and binds the views. checkConnection then decides whether to fetch: getJSON posts the
 * selection in a background task, and loadIntoListView fills the fields from the reply. When the
 * required fields are non-empty, the sales button runs updateJSON, which posts the selection with
 * the upper-cased field values and the password; loadResponse then refills the form and opens
 * closeinfo. ConnectionReceiver reaches onNetworkChange through a static listener, and a change to
 * connected repeats the fetch.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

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

	/**
	 * Acts as the click listener for both buttons and as the ConnectionReceiver listener, so
	 * network changes are delivered to this instance.
	 */
	public class RegisterUPDActing extends AppCompatActivity implements View.OnClickListener, ConnectionReceiver.ReceiverListener
			{


 		Button sales, agric;
		SimpleDateFormat format;
		TextView  state, lga;
		private Button mPickDateButton;
		private TextView mShowSelectedDateText;
		ProgressDialog prgDialog;
		EditText premises, fumigatename, fees, phone, age, commodity, address, services, stateN,username,groupname,vslagroupname, gender;
		/**
		 * The four selection fields come from the launching intent and are sent unchanged as the
		 * lookup keys of both requests; userId is not assigned anywhere in this class, so it keeps
		 * its initial null.
		 */
		String selectedState, selectedLga,selectedNameConcat,selectedCommunity, userId =null,password =null, nextId = null, zoneCode = null, i = null;
		long fumigationdate, numberOfAnimals;
		/**
		 * Holds the last JSON object parsed by loadIntoListView or loadResponse; the field setters
		 * read from it after the parsing loop.
		 */
		JSONObject obj;
		 String statename,  formattedDate, fumigationcompanyname, edate , fdate, certfees, fphone, premisesname, premisesaddress,   nameaddcompany,previousUserId, previousPassword, fumdate, zone;
		 HashMap<String, String> queryValues;
		String[] heroes ;
		boolean isConnected;
	 	ArrayList<HashMap<String, String>> myList;
         Date modifiedDate;
		ItemsModels itemsModel;
		
			@Override
			protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		
			setContentView(R.layout.registerupdacting);

			sales = findViewById(R.id.sales);
			agric = findViewById(R.id.agric);
			sales.setOnClickListener(this);
			agric.setOnClickListener(this);
			

			// The extras "key1" to "key4" and "key" must match what the launching activity
			// supplies; a missing extra leaves the field null.
			Intent intent2 = getIntent();
			selectedState = intent2.getStringExtra("key1");
			selectedLga = intent2.getStringExtra("key2");
			selectedNameConcat= intent2.getStringExtra("key3");
			selectedCommunity= intent2.getStringExtra("key4");
			password = intent2.getStringExtra("key");

			state = findViewById(R.id.State);
			lga = findViewById(R.id.LGA);
			 prgDialog = new ProgressDialog(this);
			    prgDialog.setMessage("Transferring Data from Remote MySQL DB and Syncing SQLite. Please wait...");
			    prgDialog.setCancelable(false);

			premises = findViewById(R.id.Premises);
				fumigatename = findViewById(R.id.FumigateCName);
				age = findViewById(R.id.age);
				gender = findViewById(R.id.sex);
			groupname = findViewById(R.id.group);
			vslagroupname = findViewById(R.id.vsla);
				fees = findViewById(R.id.Fees);
				phone = findViewById(R.id.Phone);
			address = findViewById(R.id.address);
			commodity = findViewById(R.id.commodity);

			// Runs last, so every view that the fetched record writes into is already bound.
			checkConnection();
		}

			
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without inflating a menu resource, so the options menu has no items.
		return true;
	}
		  
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	item.getItemId();


	// No item is handled here; every selection goes to the default handling.
	return super.onOptionsItemSelected(item);
	}



			@Override
			public void onClick(View v) {


 				if (v == findViewById(R.id.agric)) {

 					
 				} else if(v == findViewById(R.id.sales)){
				 	// Seven fields (state, LGA, premises, address, fumigatename, fees, phone) must
				 	// be non-empty; age, gender, the two group names and commodity are not checked
				 	// and are sent even when empty.
				 	if ((!state.getText().toString().isEmpty()&&!lga.getText().toString().isEmpty())&&(!premises.getText().toString().isEmpty()
				 			&&!address.getText().toString().isEmpty()&&!fumigatename.getText().toString().isEmpty())&&(!fees.getText().toString().isEmpty()&&!phone.getText().toString().isEmpty())) {

						// The update runs only after validation passes, and its result arrives
						// later on the UI thread in UpdateJSON.onPostExecute.
						updateJSON(MainActivity.SERVER + "/records/ActingUpdate.php");
					}else{

				 Toast.makeText(getApplicationContext(), "Please check the details entered", Toast.LENGTH_SHORT).show();

					}

				  }
						
			
			}

 			


 	/**
 	 * Reads the current network state once: isConnected is true only when an active network exists
 	 * and is connected or connecting, so having no active network gives false.
 	 */
 	private void checkConnection() {
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("android.new.conn.CONNECTIVITY_CHANGE");
		// The listener lives in a static field, so the most recently created instance receives
		// onNetworkChange callbacks.
		ConnectionReceiver.Listener = this;
		ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		isConnected = activeNetwork != null &&
				activeNetwork.isConnectedOrConnecting();

		showSnackBar(isConnected);
	}

	/**
	 * When connected, starts the record fetch; otherwise shows a long toast and fetches nothing.
	 */
	private void showSnackBar(boolean isConnected) {
		if (isConnected) {

			getJSON(MainActivity.SERVER + "/records/ActingDetails.php");

		} else {
			Toast.makeText(getApplicationContext(), "Not Connected to Internet",
					Toast.LENGTH_LONG).show();
		}

	}

	@Override
	public void onNetworkChange(boolean isConnected) {
		// Each report of a connected network starts a new fetch, and its reply overwrites whatever
		// is currently typed in the form.
		showSnackBar(isConnected);
	}
	@Override
	protected void onRestart() {
		// Each time the activity comes back from the stopped state, it opens preport with the
		// password as "key5"; finish is not called, so this activity stays on the back stack.
		super.onRestart();
		Intent intent = new Intent(getApplicationContext(), preport.class);
		intent.putExtra("key5", password);
		startActivity(intent);
	}

	@Override
	public void onBackPressed(){
		// super.onBackPressed is not called, so this activity is not finished; JSONActingNames
		// gets the community under "key3", unlike the "key3" this activity reads as the name key.
		Intent intent = new Intent(RegisterUPDActing.this, JSONActingNames.class);
		intent.putExtra("key3", selectedCommunity);
		intent.putExtra("key2", selectedLga);
		intent.putExtra("key1", selectedState);
		intent.putExtra("key", password);

		startActivity(intent);
	}

	 
	private void getJSON(final String urlWebService) {
	    // doInBackground runs off the UI thread and returns the trimmed response body, or null on
	    // any exception; onPostExecute runs on the UI thread and either reports the failure or
	    // fills the form.
	    class GetJSON extends AsyncTask<Void, Void, String> {

			@Override
	    	protected void onPreExecute() {
	    		super.onPreExecute();
	    	}

			@Override
	    	protected void onPostExecute(String s) {
				// A null result means the request failed, and the user is sent to MainActivity
				// rather than retried.
				if(s == null) {
					Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();

					Intent intent = new Intent(getApplicationContext(), MainActivity.class);
					startActivity(intent);

				}else{

				super.onPostExecute(s);
				try {
					// A body that is not a JSON array throws JSONException here, which is only
					// logged, so the form keeps its earlier content.
					loadIntoListView(s);


				} catch (JSONException e) {
					e.printStackTrace();
				}
				
						
			}
			}

			@Override
	    	protected String doInBackground(Void... voids) {

		    	// The four selection values become the URL-encoded form body that identifies the
		    	// record to fetch.
		    	ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
		    	 list.add(new BasicNameValuePair("state", selectedState));
			   	 list.add(new BasicNameValuePair("lga", selectedLga));
				 list.add(new BasicNameValuePair("nameconcat", selectedNameConcat));
				 list.add(new BasicNameValuePair("community", selectedCommunity));
				String line;
				String result;
	    		try{
	    			 HttpClient client = new DefaultHttpClient();
	    			 HttpPost post = new HttpPost(urlWebService);


	    			 //Create StringBuilder Object

	 				  StringBuilder sb = new StringBuilder();

	                // Set HTTP parameters
		    		post.setEntity(new UrlEncodedFormEntity(list));
	
		    		HttpResponse response = client.execute(post);
		    		HttpEntity entity = response.getEntity();
		    		InputStream is = entity.getContent();
		    		// The body is decoded as ISO-8859-1, and a newline is appended after each
		    		// line; trim removes the final one, so a body "[{...}]\n" becomes "[{...}]".
		    		BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"),8);
		    		while ((line = reader.readLine()) != null) {
		    			sb.append(line + "\n");
		    		}
		    		result = sb.toString().trim();
		    		
	    		}catch(Exception e){
	    			// Any failure, whether in encoding, the connection or reading, collapses to
	    			// null, which onPostExecute treats as an internet error.
	    			return null;
	    		}	
				return result;
					    		
   		
	    	}
	    }
	    
	    GetJSON getJSON = new GetJSON();
	    // execute returns at once; the form is filled later, when onPostExecute runs.
	    getJSON.execute();
	   
	}

			/**
			 * Parses the reply as a JSON array; an empty array shows "No record found" and leaves
			 * the form unchanged.
			 */
			private void loadIntoListView(final String json) throws JSONException {
				JSONArray jsonArray = new JSONArray(json);
				if (jsonArray.length() == 0) {
					Toast.makeText(getApplicationContext(), "No record found", Toast.LENGTH_SHORT).show();
					return;
				}
				queryValues = new HashMap<String, String>();
				myList = new ArrayList<HashMap<String, String>>();
				String[] StateNames = new String[jsonArray.length()];
				String[] orderNo = new String[jsonArray.length()];

				// Each pass overwrites obj, so only the last element fills the form; for a
				// three-element array, the values come from index 2.
				for (int i = 0; i < jsonArray.length(); i++) {

					obj = jsonArray.getJSONObject(i);

				}

				// getString throws JSONException when a key is missing, which stops filling at
				// that field, while the fields set before it keep their new values. The server's
				// "community" goes into premises, "name" into address, "surname" into
				// fumigatename, "farmsize" into fees and "contact" into phone.
				state.setText(obj.getString("state"));
				lga.setText(obj.getString("lga"));
				premises.setText(obj.getString("community"));
				address.setText(obj.getString("name"));
				fumigatename.setText(obj.getString("surname"));
				age.setText(obj.getString("age"));
				groupname.setText(obj.getString("groupname"));
				vslagroupname.setText(obj.getString("vslagroupname"));
				gender.setText(obj.getString("sex"));
				fees.setText(obj.getString("farmsize"));
				phone.setText(obj.getString("contact"));
				commodity.setText(obj.getString("commodity"));


			}



					private void updateJSON(final String urlWebService) {
						class UpdateJSON extends AsyncTask<Void, Void, String> {

							@Override
							protected void onPreExecute() {
								super.onPreExecute();
							}

							@Override
							protected void onPostExecute(String s) {
								if(s == null) {
									Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
									Intent intent = new Intent(getApplicationContext(), MainActivity.class);
									startActivity(intent);

								}else{
									super.onPostExecute(s);
									try {
										loadResponse(s);

									} catch (JSONException e) {
										e.printStackTrace();
										// A reply that cannot be parsed shows the same message as
										// a network failure, but the user stays on this screen.
										Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
									}

								}
							}

							@Override
							protected String doInBackground(Void... voids) {

								// The original selection values locate the record to update, while
								// k1 to k4 and the named fields carry the edited values.
								ArrayList<NameValuePair> list = new ArrayList<NameValuePair>();
								list.add(new BasicNameValuePair("state", selectedState));
								list.add(new BasicNameValuePair("lga", selectedLga));
								list.add(new BasicNameValuePair("nameconcat", selectedNameConcat));
								list.add(new BasicNameValuePair("community", selectedCommunity));
								list.add(new BasicNameValuePair("k1", state.getText().toString().toUpperCase(Locale.ROOT)));
								list.add(new BasicNameValuePair("k2", lga.getText().toString().toUpperCase(Locale.ROOT)));
								list.add(new BasicNameValuePair("k3", premises.getText().toString().toUpperCase(Locale.ROOT)));
								// k4 joins name and surname with a space, so "Ada" and "Obi" give
								// "ADA OBI"; the surname half is upper-cased with the default
								// locale instead of Locale.ROOT.
								list.add(new BasicNameValuePair("k4", address.getText().toString().toUpperCase(Locale.ROOT)+" "+fumigatename.getText().toString().toUpperCase()));
								list.add(new BasicNameValuePair("surname", fumigatename.getText().toString().toUpperCase(Locale.ROOT)));
								// Farm size and phone are sent exactly as typed, without
								// upper-casing.
								list.add(new BasicNameValuePair("farmsize", fees.getText().toString()));
								list.add(new BasicNameValuePair("phone", phone.getText().toString()));
								list.add(new BasicNameValuePair("name", address.getText().toString().toUpperCase(Locale.ROOT)));
								list.add(new BasicNameValuePair("age", age.getText().toString().toUpperCase(Locale.ROOT)));
								list.add(new BasicNameValuePair("groupname", groupname.getText().toString().toUpperCase(Locale.ROOT)));
								list.add(new BasicNameValuePair("vslagroupname", vslagroupname.getText().toString().toUpperCase(Locale.ROOT)));
								list.add(new BasicNameValuePair("sex", gender.getText().toString().toUpperCase(Locale.ROOT)));
								list.add(new BasicNameValuePair("commodity", commodity.getText().toString().toUpperCase(Locale.ROOT)));
								// The password received from the launching intent is sent as
								// "pass".
								list.add(new BasicNameValuePair("pass", password));
								String line;
								String result;
								try{
									HttpClient client = new DefaultHttpClient();
									HttpPost post = new HttpPost(urlWebService);


									//Create StringBuilder Object

									StringBuilder sb = new StringBuilder();

									// Set HTTP parameters
									post.setEntity(new UrlEncodedFormEntity(list));

									HttpResponse response = client.execute(post);
									HttpEntity entity = response.getEntity();
									InputStream is = entity.getContent();
									// The reply is read the same way as in GetJSON, ISO-8859-1
									// line by line and trimmed at the end.
									BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"),8);
									while ((line = reader.readLine()) != null) {
										sb.append(line + "\n");
									}
									result = sb.toString().trim();

								}catch(Exception e){
									return null;
								}
								return result;



							}
						}

						UpdateJSON updateJSON = new UpdateJSON();
						updateJSON.execute();

					}

					/**
					 * Handles the update reply the way loadIntoListView handles a fetch: an empty
					 * array shows "No record found" and returns before closeinfo can open.
					 */
					private void loadResponse(final String json) throws JSONException {
						JSONArray jsonArray = new JSONArray(json);
						if (jsonArray.length() == 0) {
							Toast.makeText(getApplicationContext(), "No record found", Toast.LENGTH_SHORT).show();
							return;
						}
						queryValues = new HashMap<String, String>();
						myList = new ArrayList<HashMap<String, String>>();
						String[] StateNames = new String[jsonArray.length()];
						String[] orderNo = new String[jsonArray.length()];

						for (int i = 0; i < jsonArray.length(); i++) {

							obj = jsonArray.getJSONObject(i);

						}

						state.setText(obj.getString("state"));
						lga.setText(obj.getString("lga"));
						premises.setText(obj.getString("community"));
						address.setText(obj.getString("name"));
						fumigatename.setText(obj.getString("surname"));
						age.setText(obj.getString("age"));
						groupname.setText(obj.getString("groupname"));
						vslagroupname.setText(obj.getString("vslagroupname"));
						gender.setText(obj.getString("sex"));
						fees.setText(obj.getString("farmsize"));
						phone.setText(obj.getString("contact"));
						commodity.setText(obj.getString("commodity"));


						// Reached only when every key above was present, because a JSONException
						// skips this step and onPostExecute shows an error toast instead;
						// closeinfo receives userId as "key".
						Intent intent1 = new Intent(RegisterUPDActing.this, closeinfo.class);
						intent1.putExtra("key", userId);
						startActivity(intent1);
					}

		}
