/*
 * Shows one record fetched from a server for a state and LGA pair taken from the launching intent,
 * lets the user edit it, and posts the edits back. onCreate binds the views, then checkConnection
 * starts the fetch; GetJSON posts the two keys and loadIntoListView copies the last object of the
 * returned JSON array into the form. The sales button checks the required fields and starts
 * UpdateJSON, which sends the original keys, the edited values and the password. loadResponse then
 * repaints the form from the reply and opens closeinfo. The intent extras k1 to k4 and password,
 * and the last parsed JSON object in obj, are shared by both requests.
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
 * Handles clicks on both buttons and the connectivity callback, which can start the fetch again.
 */
public class CodeUPDSGDP extends AppCompatActivity implements View.OnClickListener, ConnectionReceiver.ReceiverListener  {

    /**
     * The views bound in onCreate are written from both server replies and read back when the
     * update is posted.
     */
    EditText age, gender, phone, fees, groupname, input, country,email, fumigatename, training, stateN, username, services, premises, address;
    Button sales, agric;

    /**
     * k1 and k2 are sent as state and lga to both endpoints and joined as control; k3 is activity
     * text and k4 picks which box receives it.
     */
    String recordKey = null, password = null, pendingRecordKey, pendingPassword, stateName = null, pendingFlag = null, counter = null,
            nameaddcompany, premisesname, premisesaddress, statename, k2, k1, k3, certfees, zone, fphone, fdate,
            fumdate, fumigationcompanyname, edate, k4;
    TextView state, lga;

    /**
     * Holds the last object of the most recent JSON array and is shared by loadIntoListView and
     * loadResponse.
     */
    JSONObject obj;

    boolean isConnected;

    ProgressDialog prgDialog;

    ArrayList<HashMap<String, String>> myList;
    HashMap<String, String> queryValues;
    String[] heroes;
    ItemsModels itemsModel;
    SimpleDateFormat format;
    String formattedDate;
    long nma;
    long fumigationdate;

    private Button mPickDateButton;

    private TextView mShowSelectedDateText;

    Date m;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.codeupdsgdp);
        sales = findViewById(R.id.sales);
        agric = findViewById(R.id.agric);
        sales.setOnClickListener(this);
        agric.setOnClickListener(this);


        // These extras are the only request inputs that do not come from the form; key4 is not
        // read.
        k1 = getIntent().getStringExtra("key");
        k2 = getIntent().getStringExtra("key1");
        k3 = getIntent().getStringExtra("key2");
        k4 = getIntent().getStringExtra("key3");
        password = getIntent().getStringExtra("key5");

        state = findViewById(R.id.State);
        lga = findViewById(R.id.LGA);

        prgDialog = new ProgressDialog(this);
        // Set Progress Dialog Text
        prgDialog.setMessage("Transferring Data from Remote MySQL DB and Syncing SQLite. Please wait...");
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
        training = findViewById(R.id.TrainingCheck);
        input = findViewById(R.id.InputCheck);
        // Called last so every view is bound before the asynchronous fetch writes into them.
        checkConnection();

    }

    @Override
    public void onClick(View v) {

        // Compares by identity; findViewById returns the same instances that onCreate bound, so
        // the checks match the clicked button.
        if (v == findViewById(R.id.agric)) {
            // The aggregation button has no action on this screen
        } else if (v == findViewById(R.id.sales)) {
            // Only these seven fields are required; age, sex, group, country, email and both
            // activity boxes may be left empty.
            if (state.getText().toString().isEmpty() || lga.getText().toString().isEmpty() || premises.getText().toString().isEmpty()
                    || address.getText().toString().isEmpty() || fumigatename.getText().toString().isEmpty()
                    || fees.getText().toString().isEmpty() || phone.getText().toString().isEmpty()) {

                Toast.makeText(getApplicationContext(), "Please check the details entered", Toast.LENGTH_SHORT).show();

            } else {

                updateJSON(MainActivity.SERVER + "/api/CodeSGDPUpdate.php");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is discarded, so every menu selection falls through to the superclass.
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    private void checkConnection() {


        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.new.conn.CONNECTIVITY_CHANGE");
        // Stores this activity in ConnectionReceiver's static Listener field so that
        // onNetworkChange can be called on it.
        ConnectionReceiver.Listener = this;
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network counts as offline, and a network that is still connecting counts as
        // online.
        isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        showSnackBar(isConnected);

    }

    /**
     * Despite the name, this shows only a toast; when online it starts a new fetch each time. A
     * network change can therefore reload the record and overwrite unsaved edits.
     */
    private void showSnackBar(boolean isConnected) {

        if (isConnected) {
            getJSON(MainActivity.SERVER + "/api/CodeSGDP.php");
        } else {
            Toast.makeText(getApplicationContext(), "Not Connected to Internet", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onNetworkChange(boolean isConnected) {
        showSnackBar(isConnected);
    }

    @Override
    public void onBackPressed() {
        // Returns to CodeSelector with the identity extras; super is not called, so the back press
        // only starts a new activity.
        Intent i = new Intent(this, CodeSelector.class);
        i.putExtra("key", k1);
        i.putExtra("key1", k2);
        i.putExtra("key2", k1);
        i.putExtra("key5", password);
        startActivity(i);
    }

    private void getJSON(String ws) {
        // Local AsyncTask that captures ws; doInBackground runs off the UI thread and
        // onPostExecute runs on it.
        class GetJSON extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String result) {
                // A null result means the background request threw, and the user is sent back to
                // MainActivity.
                if (result != null) {
                    super.onPostExecute(result);
                    try {

                        loadIntoListView(result);

                    } catch (JSONException e) {
                        // A malformed reply is only logged, and the form keeps whatever it showed
                        // before.
                        e.printStackTrace();

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(i);
                }


            }

            @Override
            protected String doInBackground(Void... voids) {
                // The form-encoded body carries just the two record keys, as state=k1 and lga=k2.
                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("state", k1));
                nameValuePairs.add(new BasicNameValuePair("lga", k2));


                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(ws);
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);

                    HttpEntity entity = response.getEntity();
                    InputStream inputStream = entity.getContent();
                    StringBuilder stringBuilder = new StringBuilder();
                    // Decodes the body as ISO-8859-1 and rebuilds it with a newline after each
                    // line; trim then drops the final newline, so "[{...}]\n" becomes "[{...}]".
                    BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
                    String line = null;

                    while ((line = br.readLine()) != null) {
                        stringBuilder.append(line + "\n");
                    }

                    return stringBuilder.toString().trim();
                } catch (Exception e) {

                }
                // Reached after any exception, including network and encoding failures, which
                // onPostExecute treats as a connection error.
                return null;
            }

        }

        GetJSON getJSON = new GetJSON();
        getJSON.execute();
    }

    /**
     * Expects a JSON array of objects; getString throws on a missing key, which stops the
     * remaining fields from being filled.
     */
    private void loadIntoListView(String json) throws JSONException {
        JSONArray jsonArray = new JSONArray(json);
        // An empty reply "[]" only shows a toast and leaves the form unchanged.
        if (jsonArray.length() == 0) {
            Toast.makeText(getApplicationContext(), "No record found", Toast.LENGTH_SHORT).show();
            return;
        }
        queryValues = new HashMap<>();
        myList = new ArrayList<>();
        String[] names = new String[jsonArray.length()];
        String[] details = new String[jsonArray.length()];
        // Only the last record of the response is shown
        for (int i = 0; i < jsonArray.length(); i++) {
            // With three objects the loop ends with obj at index 2.
            obj = jsonArray.getJSONObject(i);
        }
        state.setText(obj.getString("state"));
        lga.setText(obj.getString("lga"));
        // The server keys do not match the view names: community fills premises, name fills
        // address, surname fills fumigatename, farmsize fills fees and contact fills phone.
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

        // The match is case-sensitive and can be anywhere in the string: "TRAINING" sends k3 to
        // the training box, while "training" sends it to input.
        if (k4.contains("T")) {
            training.setText(k3);
        } else {
            input.setText(k3);
        }


    }


    private void updateJSON(String ws) {
        // Same request and read pattern as GetJSON, but it posts the edited form and hands the
        // reply to loadResponse.
        class UpdateJSON extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String result) {
                if (result != null) {
                    super.onPostExecute(result);
                    try {

                        loadResponse(result);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A reply that cannot be parsed shows the same connection error as a
                        // failed request, although the request itself completed.
                        Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
                    Intent i = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(i);
                }


            }

            @Override
            protected String doInBackground(Void... voids) {
                // state and lga keep the original intent keys so the server can find the record,
                // while k1 to k4 carry the edited values. Locale.ROOT keeps upper-casing the same
                // on every device locale.
                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("state", k1));
                nameValuePairs.add(new BasicNameValuePair("lga", k2));

                nameValuePairs.add(new BasicNameValuePair("k1", state.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("k2", lga.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("k3", premises.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("k4", address.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("surname", fumigatename.getText().toString().toUpperCase(Locale.ROOT)));
                // farmsize and phone are sent exactly as typed, without upper-casing.
                nameValuePairs.add(new BasicNameValuePair("farmsize", fees.getText().toString()));
                nameValuePairs.add(new BasicNameValuePair("phone", phone.getText().toString()));
                // The address text is sent twice, as k4 and as name.
                nameValuePairs.add(new BasicNameValuePair("name", address.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("age", age.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("groupname", groupname.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("country", country.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("sex", gender.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("email", email.getText().toString().toUpperCase(Locale.ROOT)));
                // control is k2 followed by k1; with k1 "AB" and k2 "CD" it is "CDAB".
                nameValuePairs.add(new BasicNameValuePair("control", k2+k1));
                nameValuePairs.add(new BasicNameValuePair("pass", password));

                // The training text wins when it is longer than four characters, otherwise the
                // input text is used under the same rule, and if neither qualifies the field is
                // left out. A four-character entry such as "SEED" is not sent.
                if (training.getText().toString().length()>4){
                    nameValuePairs.add(new BasicNameValuePair("activityupdate", training.getText().toString().toUpperCase(Locale.ROOT)));
                }else if(input.getText().toString().length()>4){
                    nameValuePairs.add(new BasicNameValuePair("activityupdate", input.getText().toString().toUpperCase(Locale.ROOT)));
                }

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(ws);
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);

                    HttpEntity entity = response.getEntity();
                    InputStream inputStream = entity.getContent();
                    StringBuilder stringBuilder = new StringBuilder();
                    BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
                    String line = null;

                    while ((line = br.readLine()) != null) {
                        stringBuilder.append(line + "\n");
                    }

                    return stringBuilder.toString().trim();
                } catch (Exception e) {

                }
                return null;
            }

        }

        UpdateJSON updateJSON = new UpdateJSON();
        updateJSON.execute();
    }

    //Response Back
    private void loadResponse(String json) throws JSONException {
        // Fills the form the same way as loadIntoListView and then opens closeinfo. A missing key
        // throws before that navigation, and the caller then shows the connection error toast.
        JSONArray jsonArray = new JSONArray(json);
        if (jsonArray.length() == 0) {
            Toast.makeText(getApplicationContext(), "No record found", Toast.LENGTH_SHORT).show();
            return;
        }
        queryValues = new HashMap<>();
        myList = new ArrayList<>();
        String[] names = new String[jsonArray.length()];
        String[] details = new String[jsonArray.length()];

        // Only the last record of the response is shown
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

        // closeinfo is opened only after every field has been set from the reply, and it receives
        // recordKey under "key".
        Intent i = new Intent(this, closeinfo.class);
        i.putExtra("key", recordKey);
        startActivity(i);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated, so the options menu has no items; returning true still allows it to
        // be shown.
        return true;
    }

}//Class end
