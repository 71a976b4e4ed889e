/*
 * Shows one record fetched from a remote service so it can be edited and posted back. On start it
 * reads four lookup keys and a password from the launching intent, binds the form views, then
 * checks connectivity and, if online, posts the keys to the details endpoint and fills the views
 * from the reply. Pressing the sales button checks the required fields and posts both the original
 * keys and the edited values to the update endpoint. The update reply refills the form and opens
 * closeinfo. The views must be bound before any request starts, because both replies write into
 * them on the UI thread.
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
import java.util.List;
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
 * Handles clicks for both buttons, and acts as the connectivity listener whose onNetworkChange
 * repeats the initial fetch.
 */
public class RegisterUPDSGDP extends AppCompatActivity implements  View.OnClickListener, ConnectionReceiver.ReceiverListener{

    /**
     * The views are reused for differently named server fields: premises holds "community",
     * address holds "name", fumigatename holds "surname", and fees holds "farmsize".
     */
    EditText premises, fumigatename,phone,fees,username,email,stateN,services,country,age,gender,groupname,address;
    /**
     * Filled from the server reply and required to be non-empty before an update is sent.
     */
    TextView state, lga;
    ItemsModels itemsModel;
    String fumigationcompanyname, statename;
    long nma, fumigationdate;
    String[] heroes;
    private TextView mShowSelectedDateText;
    private Button mPickDateButton;
    ProgressDialog prgDialog;
    HashMap<String, String> queryValues;
    ArrayList<HashMap<String, String>> myList;
    boolean isConnected;
    /**
     * Read from intent extras key1 to key4; each request sends them to identify the record, and
     * onBackPressed passes three of them back.
     */
    String stateKey, lgaKey, nameConcatKey, communityKey;
    Button sales, agric;



    String premisesaddress, premisesname;
    String nameaddcompany, formattedDate;
    String userKey = null;
    /**
     * Read from the "key" extra; sent as "pass" in the update and forwarded to JSONSGDPNames and
     * preport.
     */
    String password = null;
    String nameValue = null;
    String zoneValue = null;
    String indexValue = null;
    String fphone, fdate, certfees, fumdate, edate, zone;
    Date m;
    SimpleDateFormat format;
    String backupUserId, backupPassword;

    /**
     * Shared by loadIntoListView and loadResponse; after either parse it holds the last element of
     * the reply array.
     */
    JSONObject obj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or every lookup returns null.
        setContentView(R.layout.registerupdsgdp);

        sales = findViewById(R.id.sales);
        agric = findViewById(R.id.agric);
        sales.setOnClickListener(this);
        agric.setOnClickListener(this);


        // Missing extras come back as null, and the fields keep that null.
        Intent iin = getIntent();
        stateKey = iin.getStringExtra("key1");
        lgaKey = iin.getStringExtra("key2");
        nameConcatKey = iin.getStringExtra("key3");
        communityKey = iin.getStringExtra("key4");
        password = iin.getStringExtra("key");

        state = findViewById(R.id.State);
        lga = findViewById(R.id.LGA);

        prgDialog = new ProgressDialog(this);
        // Set Progress Dialog Text
        prgDialog
                .setMessage("Transferring Data from Remote MySQL DB and Syncing SQLite. Please wait...");
        // Set Cancelable as False
        prgDialog.setCancelable(false);

        premises = findViewById(R.id.Premises);
        fumigatename = findViewById(R.id.FumigateCName);
        age = findViewById(R.id.age);
        gender = findViewById(R.id.sex);
        groupname = findViewById(R.id.group);
        country = findViewById(R.id.country);
        fees = findViewById(R.id.Fees);
        phone = findViewById(R.id.Phone);
        address = findViewById(R.id.address);
        email = findViewById(R.id.email);



        // Called last so that every view the fetch writes into is already bound.
        checkConnection();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No items are added; returning true only lets the menu be shown.
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        return super.onOptionsItemSelected(item);
    }



    @Override
    public void onClick(View v) {
        // Matches the clicked view by identity against fresh lookups; the agric branch does
        // nothing.
        if(v == findViewById(R.id.agric)){


        }
        else if (v == findViewById(R.id.sales)){
            // Seven fields are required; age, gender, group, country and email may be empty. For
            // example, all filled but phone gives the toast and sends no request.
            if ((state.getText().toString().isEmpty() || lga.getText().toString().isEmpty() || premises.getText().toString().isEmpty() || address.getText().toString().isEmpty() ||
                    fumigatename.getText().toString().isEmpty() ||fees.getText().toString().isEmpty()  || phone.getText().toString().isEmpty()
            )) {
                Toast.makeText(getApplicationContext(), "Please check the details entered", Toast.LENGTH_SHORT).show();
            }
            else{
                updateJSON(MainActivity.SERVER + "/service/SGDPUpdate.php");
            }


        }

    }

    /**
     * Takes a one-time snapshot of the active network and stores this activity in the static
     * ConnectionReceiver.Listener so the receiver can call onNetworkChange.
     */
    private void checkConnection() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.new.conn.CONNECTIVITY_CHANGE");

        ConnectionReceiver.Listener = this;
        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network gives null, which counts as not connected.
        isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();

        showSnackBar(isConnected);
    }

    /**
     * When connected it starts the details fetch, otherwise it shows a toast. Because
     * onNetworkChange also lands here, each reported reconnect fetches again and overwrites any
     * unsaved edits in the form.
     */
    private void showSnackBar(boolean isConnected) {
        if (isConnected){
            getJSON(MainActivity.SERVER + "/service/SGDPDetails.php");
        }
        else{
            Toast.makeText(getApplicationContext(), "Not Connected to Internet", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onNetworkChange(boolean isConnected) {
        showSnackBar(isConnected);
    }

    /**
     * Does not call super; it starts JSONSGDPNames instead. communityKey is passed under "key3"
     * rather than "key4", and nameConcatKey is not passed on.
     */
    @Override
    public void onBackPressed(){
        Intent intent = new Intent(this, JSONSGDPNames.class);
        intent.putExtra("key3", communityKey);
        intent.putExtra("key2", lgaKey);
        intent.putExtra("key1", stateKey);
        intent.putExtra("key", password);
        startActivity(intent);

    }


    /**
     * The network call runs in doInBackground on a worker thread. onPostExecute runs on the UI
     * thread, where the views may be updated.
     */
    private void getJSON(final String urlWebService) {
        class GetJSON extends AsyncTask<Void, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();

            }

            @Override
            protected void onPostExecute(String result) {
                // A null result means doInBackground hit an exception; the user is then sent to
                // MainActivity.
                if (result!=null) {
                    super.onPostExecute(result);


                        try {
                            // A malformed reply is only logged, so the form stays as it was.
                            loadIntoListView(result);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                }
                else{
                    Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);

                }
            }

            @Override
            protected String doInBackground(Void... params) {
                // The four lookup keys are sent as a URL-encoded form body.
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();


                nameValuePairs.add(new BasicNameValuePair("state", stateKey));
                nameValuePairs.add(new BasicNameValuePair("lga", lgaKey));
                nameValuePairs.add(new BasicNameValuePair("nameconcat", nameConcatKey));
                nameValuePairs.add(new BasicNameValuePair("community", communityKey));

                try {
                    HttpClient httpclient = new DefaultHttpClient();
                    HttpPost httppost = new HttpPost(urlWebService);
                    httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse httpResponse = httpclient.execute(httppost);
                    HttpEntity httpEntity = httpResponse.getEntity();
                    InputStream inputStream = httpEntity.getContent();
                    StringBuilder sb = new StringBuilder();
                    // The body is decoded as ISO-8859-1 and the lines are rejoined with "\n". The
                    // final trim removes the trailing newline, so "[{...}]\n" becomes "[{...}]".
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    return sb.toString().trim();

                } catch (Exception ex) {
                    // Any failure, whether network, HTTP entity or I/O, collapses to null, which
                    // onPostExecute treats as an internet error.
                    return null;
                }
            }
        }

        GetJSON getJSON = new GetJSON();
        getJSON.execute();

    }

    /**
     * Requires a JSON array. A non-array reply makes the constructor throw, and an empty array
     * only shows a toast and leaves the views untouched.
     */
    private void loadIntoListView(String json) throws JSONException {
        JSONArray jsonArray = new JSONArray(json);
        if (jsonArray.length() == 0) {
            Toast.makeText(getApplicationContext(), "No record found", Toast.LENGTH_SHORT).show();
            return;
        }
        queryValues = new HashMap<String, String>();
        myList = new ArrayList<>();

        String[] names = new String[jsonArray.length()];
        String[] certvalue = new String[jsonArray.length()];

        // only the last entry of the array is kept
        for (int i = 0; i < jsonArray.length(); i++) {
            // With three elements, obj ends as element 2; the earlier elements are never read.
            obj = jsonArray.getJSONObject(i);
        }



        // getString throws on a missing key, and the exception reaches onPostExecute. The views
        // set before it keep their new values. For example, if "age" is absent, state through
        // fumigatename are updated and the rest keep their old text.
        state.setText(obj.getString("state"));
        lga.setText(obj.getString("lga"));
        premises.setText(obj.getString("community"));
        address.setText(obj.getString("name"));
        fumigatename.setText(obj.getString("surname"));
        age.setText(obj.getString("age"));
        groupname.setText(obj.getString("groupname"));
        country.setText(obj.getString("country"));
        gender.setText(obj.getString("sex"));
        fees.setText(obj.getString("farmsize"));
        phone.setText(obj.getString("contact"));
        email.setText(obj.getString("email"));

    }


    /**
     * Uses the same transport as getJSON. The original keys locate the record, while k1 to k4 and
     * the named fields carry the edited values.
     */
    private void updateJSON(final String urlWebService) {
        class UpdateJSON extends AsyncTask<Void, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();


            }

            @Override
            protected void onPostExecute(String result) {
                if (result!=null) {
                    // A JSONException here still shows the internet-error toast, even though the
                    // request itself succeeded.
                    super.onPostExecute(result);


                        try {
                            loadResponse(result);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
                        }

                }
                else{
                    Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);

                }
            }

            @Override
            protected String doInBackground(Void... params) {
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

                nameValuePairs.add(new BasicNameValuePair("state", stateKey));
                nameValuePairs.add(new BasicNameValuePair("lga", lgaKey));
                nameValuePairs.add(new BasicNameValuePair("nameconcat", nameConcatKey));
                nameValuePairs.add(new BasicNameValuePair("community", communityKey));

                // Locale.ROOT uppercasing gives the same result on every device locale, unlike the
                // default locale, which changes letters such as the Turkish dotted i.
                nameValuePairs.add(new BasicNameValuePair("k1",state.getText().toString().toUpperCase((Locale.ROOT))));
                nameValuePairs.add(new BasicNameValuePair("k2", lga.getText().toString().toUpperCase((Locale.ROOT))));
                nameValuePairs.add(new BasicNameValuePair("k3", premises.getText().toString().toUpperCase((Locale.ROOT))));
                // The address text is sent twice: uppercased as k4 and again as "name".
                nameValuePairs.add(new BasicNameValuePair("k4", address.getText().toString().toUpperCase((Locale.ROOT))));

                nameValuePairs.add(new BasicNameValuePair("surname", fumigatename.getText().toString().toUpperCase((Locale.ROOT))));
                // farmsize and phone are sent exactly as typed, without uppercasing.
                nameValuePairs.add(new BasicNameValuePair("farmsize", fees.getText().toString()));
                nameValuePairs.add(new BasicNameValuePair("phone", phone.getText().toString()));
                nameValuePairs.add(new BasicNameValuePair("name", address.getText().toString().toUpperCase((Locale.ROOT))));

                nameValuePairs.add(new BasicNameValuePair("age", age.getText().toString().toUpperCase((Locale.ROOT))));
                nameValuePairs.add(new BasicNameValuePair("groupname", groupname.getText().toString().toUpperCase((Locale.ROOT))));
                nameValuePairs.add(new BasicNameValuePair("country", country.getText().toString().toUpperCase((Locale.ROOT))));
                nameValuePairs.add(new BasicNameValuePair("sex", gender.getText().toString().toUpperCase((Locale.ROOT))));

                nameValuePairs.add(new BasicNameValuePair("email", email.getText().toString().toUpperCase((Locale.ROOT))));

                nameValuePairs.add(new BasicNameValuePair("pass", password));

                try {
                    HttpClient httpclient = new DefaultHttpClient();
                    HttpPost httppost = new HttpPost(urlWebService);
                    httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse httpResponse = httpclient.execute(httppost);
                    HttpEntity httpEntity = httpResponse.getEntity();
                    InputStream inputStream = httpEntity.getContent();
                    StringBuilder sb = new StringBuilder();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    return sb.toString().trim();

                } catch (Exception ex) {
                    return null;
                }
            }
        }

        UpdateJSON updateJSON = new UpdateJSON();
        updateJSON.execute();

    }

    /**
     * Parses the reply like loadIntoListView, then opens closeinfo. Navigation happens only if the
     * array is non-empty and every key is present, because an empty array returns early and a
     * missing key throws before startActivity.
     */
    private void loadResponse(String json) throws JSONException {
        JSONArray jsonArray = new JSONArray(json);
        if (jsonArray.length() == 0) {
            Toast.makeText(getApplicationContext(), "No record found", Toast.LENGTH_SHORT).show();
            return;
        }
        queryValues = new HashMap<String, String>();
        myList = new ArrayList<>();

        String[] names = new String[jsonArray.length()];
        String[] certvalue = new String[jsonArray.length()];

        // only the last entry of the array is kept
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
        country.setText(obj.getString("country"));
        gender.setText(obj.getString("sex"));
        fees.setText(obj.getString("farmsize"));
        phone.setText(obj.getString("contact"));
        email.setText(obj.getString("email"));
        Intent intent = new Intent(RegisterUPDSGDP.this, closeinfo.class);
        // userKey is forwarded to closeinfo under "key".
        intent.putExtra("key", userKey);
        startActivity(intent);
    }



    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs each time this stopped activity returns to the foreground, for example after
        // backing out of closeinfo, and opens preport with the password as "key5".
        startActivity(new Intent(getApplicationContext(), preport.class).putExtra("key5", password));
    }


}
