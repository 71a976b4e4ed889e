/*
 * An Android activity that loads one farmer record from the server and lets the user edit and send
 * it back. onCreate reads the launch extras and binds the form, then checkConnection starts a
 * background POST whose JSON reply loadIntoListView copies into the fields. Tapping the sales
 * button checks the required fields, and updateJSON posts both the launch extras and the edited
 * form values. loadResponse refills the form from the reply and opens closeinfo. Both requests
 * share the k1 to k4 and P values read in onCreate, so these must be set before any request runs.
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
 * Listens for clicks on the sales and agric buttons, and gets network changes through
 * onNetworkChange so that a record is fetched when connectivity comes back.
 */
public class CodeUPDActing extends AppCompatActivity implements View.OnClickListener, ConnectionReceiver.ReceiverListener {

    private Button mPickDateButton;
    private TextView mShowSelectedDateText;

    /**
     * These hold the intent extras "key" to "key3". k1 and k2 go out as state and lga in both
     * requests, k3 is the code shown in the training or input field and is sent as nameconcat, and
     * k4 chooses that field and is sent as community.
     */
    String k1, k2, k3, k4;
    String U = null;
    /**
     * Read from the "key5" extra, posted as "pass" on update and handed back to CodeSelector on
     * back press.
     */
    String P = null;
    String z = null;
    String i = null;
    ArrayList<HashMap<String, String>> myList;
    /**
     * Holds the JSON object whose values fill the form after each load method's loop.
     */
    JSONObject obj;
    TextView state, lga;
    EditText premises, fumigatename, fees, phone, address, services, stateN, gender, age, commodity, vslagroupname, groupname, username, training, input;
    Button sales, agric;
    String heroes[];
    boolean isConnected;
    HashMap<String, String> queryValues;
    ItemsModels itemsModel;
    SimpleDateFormat format;
    String formattedDate;
    Date m;
    long fumigationdate, nma;
    String premisesname, zone, statename, PP, UU;
    String certfees, edate, fdate, fphone, fumdate, fumigationcompanyname, nameaddcompany, premisesaddress;
    ProgressDialog prgDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.codeupdacting);
        sales = findViewById(R.id.sales);
        agric = findViewById(R.id.agric);
        sales.setOnClickListener(this);
        agric.setOnClickListener(this);
        // The extras must be read before checkConnection, because the fetch started there posts k1
        // and k2.
        k1 = getIntent().getStringExtra("key");
        k2 = getIntent().getStringExtra("key1");
        k3 = getIntent().getStringExtra("key2");
        k4 = getIntent().getStringExtra("key3");
        P = getIntent().getStringExtra("key5");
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
        training = findViewById(R.id.TrainingCheck);
        input = findViewById(R.id.InputCheck);
        // This starts the first record fetch right away when a network is active; otherwise only a
        // toast appears.
        checkConnection();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items, so the options menu has no entries.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        // Buttons are matched by comparing the clicked view with findViewById results. A click on
        // agric falls into an empty branch and does nothing.
        if (view == findViewById(R.id.agric)) {
        } else if (view == findViewById(R.id.sales)) {
            // Any of these seven fields being empty blocks the upload. Age, group names, sex,
            // commodity and the training and input fields are not checked.
            if (state.getText().toString().isEmpty() || lga.getText().toString().isEmpty() || premises.getText().toString().isEmpty() || address.getText().toString().isEmpty() || fumigatename.getText().toString().isEmpty() || fees.getText().toString().isEmpty() || phone.getText().toString().isEmpty()) {
                Toast.makeText(getApplicationContext(), "Please check the details entered", Toast.LENGTH_SHORT).show();
            } else {
                updateJSON(MainActivity.SERVER + "/solidaridad/CodeActingUpdate.php");
            }
        }

    }

    private void checkConnection() {

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.new.conn.CONNECTIVITY_CHANGE");

        // Registers this activity in ConnectionReceiver's static Listener field so that
        // onNetworkChange can be reached through it.
        ConnectionReceiver.Listener = this;
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network counts as disconnected, and a connection that is still being set
        // up already counts as connected.
        isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        showSnackBar(isConnected);
    }

    /**
     * When connected this starts the record fetch; when not, it only shows a long toast.
     */
    private void showSnackBar(boolean isConnected) {
        if (isConnected) {
            getJSON(MainActivity.SERVER + "/solidaridad/CodeDetails.php");
        } else {
            Toast.makeText(getApplicationContext(), "Not Connected to Internet", Toast.LENGTH_LONG).show();
        }

    }


    @Override
    public void onNetworkChange(boolean isConnected) {
        // Each callback with true starts a new fetch, and its reply overwrites whatever the user
        // has typed into the form.
        showSnackBar(isConnected);
    }

    @Override
    public void onBackPressed() {
        // Returns to CodeSelector with the stored extras. super.onBackPressed is not called, so
        // this activity is not finished and stays on the back stack.
        Intent i = new Intent(this, CodeSelector.class);
        i.putExtra("key", k1);
        i.putExtra("key1", k2);
        i.putExtra("key2", k1);
        i.putExtra("key5", P);
        startActivity(i);
    }

    private void getJSON(final String urlWebService) {
        /*
         * As fetching the json string is a network operation
         * And we cannot perform a network operation in main thread
         * so we need an AsyncTask
         * The constrains defines here are
         * Void -> We are not passing anything
         * Void -> Nothing at progress update as well
         * String -> After completion it should return a string and it will be the json string
         * */
        class GetJSON extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String s) {
                // A null result means the request threw an exception. The user is then sent back
                // to MainActivity instead of seeing an empty form.
                if (s != null) {
                    super.onPostExecute(s);
                    try {
                        loadIntoListView(s);
                    } catch (JSONException e) {
                        // Malformed JSON or a missing key is only logged. Fields already set
                        // before the failing key keep their new values.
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
                // The record is chosen by the state and lga extras, sent as URL-encoded form
                // fields.
                nameValuePairs.add(new BasicNameValuePair("state", k1));
                nameValuePairs.add(new BasicNameValuePair("lga", k2));
                try {
                    //Creating an http client
                    HttpClient httpClient = new DefaultHttpClient();
                    //Creating a POST request with the form parameters
                    HttpPost httpPost = new HttpPost(urlWebService);
                    UrlEncodedFormEntity urlEncodedFormEntity = new UrlEncodedFormEntity(nameValuePairs);
                    httpPost.setEntity(urlEncodedFormEntity);
                    //Making a request to url and getting response
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    //Getting the response body
                    InputStream inputStream = entity.getContent();
                    StringBuilder stringBuilder = new StringBuilder();

                    // The reply is decoded as ISO-8859-1 through a reader with an 8-character
                    // buffer. Each line gets a newline appended, and the trim below removes the
                    // final one along with any surrounding whitespace.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
                    String line;
                    //Reading the response line by line
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line + "\n");
                    }

                    //Resulting string
                    return stringBuilder.toString().trim();
                } catch (Exception e) {
                    // Every failure, from a network error to a decoding error, becomes null, which
                    // onPostExecute treats as an internet error.
                    return null;
                }
            }

        }

        GetJSON getJSON = new GetJSON();
        getJSON.execute();
    }

    private void loadIntoListView(String json) throws JSONException {
        // The reply must be a top-level JSON array; a bare object or plain text throws
        // JSONException here.
        JSONArray jsonArray = new JSONArray(json);
        if (jsonArray.length() == 0) {
            Toast.makeText(getApplicationContext(), "No record found", Toast.LENGTH_SHORT).show();
            return;
        }
        queryValues = new HashMap<String, String>();
        myList = new ArrayList<HashMap<String, String>>();

        String[] stateArray = new String[jsonArray.length()];
        String[] lgaArray = new String[jsonArray.length()];
        // The loop leaves obj set to the last element. For a two-record reply [a, b], the form
        // shows b.
        for (int i = 0; i < jsonArray.length(); i++) {
            obj = jsonArray.getJSONObject(i);
        }
        // getString throws JSONException when a key is absent, which stops the remaining fields
        // from being filled.
        state.setText(obj.getString("state"));
        lga.setText(obj.getString("lga"));
        premises.setText(obj.getString("community"));
        // The reply's keys do not match the widget names. "name" goes into address, "surname" into
        // fumigatename, "community" into premises, "farmsize" into fees and "contact" into phone.
        address.setText(obj.getString("name"));
        fumigatename.setText(obj.getString("surname"));
        age.setText(obj.getString("age"));
        groupname.setText(obj.getString("groupname"));
        vslagroupname.setText(obj.getString("vslagroupname"));
        gender.setText(obj.getString("sex"));
        fees.setText(obj.getString("farmsize"));
        phone.setText(obj.getString("contact"));
        commodity.setText(obj.getString("commodity"));
        // Put the passed code into the training or the input field, depending on k4
        if (k4.contains("T")){
            training.setText(k3);
        } else input.setText(k3);
    }

    private void updateJSON(final String urlWebService) {
        /*
         * As fetching the json string is a network operation
         * And we cannot perform a network operation in main thread
         * so we need an AsyncTask
         * The constrains defines here are
         * Void -> We are not passing anything
         * Void -> Nothing at progress update as well
         * String -> After completion it should return a string and it will be the json string
         * */
        class UpdateJSON extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String s) {
                if (s != null) {
                    super.onPostExecute(s);
                    try {
                        loadResponse(s);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Unlike the fetch, a parse failure in the update reply is also reported
                        // to the user.
                        Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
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
                nameValuePairs.add(new BasicNameValuePair("state", k1));
                nameValuePairs.add(new BasicNameValuePair("lga", k2));
                // The unchanged launch values go under state, lga, nameconcat and community. The
                // edited form goes under k1 to k4 and the named fields below.
                nameValuePairs.add(new BasicNameValuePair("nameconcat", k3));
                nameValuePairs.add(new BasicNameValuePair("community", k4));
                nameValuePairs.add(new BasicNameValuePair("k1", state.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("k2", lga.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("k3", premises.getText().toString().toUpperCase(Locale.ROOT)));
                // k4 joins the name and surname with a space. For example, "ada" and "obi" give
                // "ADA OBI".
                nameValuePairs.add(new BasicNameValuePair("k4", address.getText().toString().toUpperCase(Locale.ROOT) + " " + fumigatename.getText().toString().toUpperCase()));
                nameValuePairs.add(new BasicNameValuePair("surname", fumigatename.getText().toString().toUpperCase(Locale.ROOT)));
                // Farm size and phone are sent as typed, without uppercasing.
                nameValuePairs.add(new BasicNameValuePair("farmsize", fees.getText().toString()));
                nameValuePairs.add(new BasicNameValuePair("phone", phone.getText().toString()));
                nameValuePairs.add(new BasicNameValuePair("name", address.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("age", age.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("groupname", groupname.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("vslagroupname", vslagroupname.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("sex", gender.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("commodity", commodity.getText().toString().toUpperCase(Locale.ROOT)));
                // control is lga followed by state. With k1 "S" and k2 "L", it is "LS".
                nameValuePairs.add(new BasicNameValuePair("control", k2 + k1));
                nameValuePairs.add(new BasicNameValuePair("pass", P));
                // A training value longer than 4 characters wins, even if input is also filled. If
                // neither is longer than 4 characters, no activityupdate field is sent at all.
                if (training.getText().toString().length() > 4) {
                    nameValuePairs.add(new BasicNameValuePair("activityupdate", training.getText().toString().toUpperCase(Locale.ROOT)));
                }
                else if (input.getText().toString().length() > 4) {
                    nameValuePairs.add(new BasicNameValuePair("activityupdate", input.getText().toString().toUpperCase(Locale.ROOT)));
                }
                try {
                    //Creating an http client
                    HttpClient httpClient = new DefaultHttpClient();
                    //Creating a POST request with the form parameters
                    HttpPost httpPost = new HttpPost(urlWebService);
                    UrlEncodedFormEntity urlEncodedFormEntity = new UrlEncodedFormEntity(nameValuePairs);
                    httpPost.setEntity(urlEncodedFormEntity);
                    //Making a request to url and getting response
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    //Getting the response body
                    InputStream inputStream = entity.getContent();
                    StringBuilder stringBuilder = new StringBuilder();

                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
                    String line;
                    //Reading the response line by line
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line + "\n");
                    }

                    //Resulting string
                    return stringBuilder.toString().trim();
                } catch (Exception e) {
                    return null;
                }
            }

        }

        UpdateJSON updateJSON = new UpdateJSON();
        updateJSON.execute();
    }

    private void loadResponse(String json) throws JSONException {
        // The update reply is parsed the same way as the fetch reply, so an empty array stops here
        // before closeinfo is opened.
        JSONArray jsonArray = new JSONArray(json);
        if (jsonArray.length() == 0) {
            Toast.makeText(getApplicationContext(), "No record found", Toast.LENGTH_SHORT).show();
            return;
        }
        queryValues = new HashMap<String, String>();
        myList = new ArrayList<HashMap<String, String>>();

        String[] stateArray = new String[jsonArray.length()];
        String[] lgaArray = new String[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            // As in the fetch, only the last object in the reply fills the form.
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
        // closeinfo opens only after every field was set without a JSONException. U is passed
        // under "key".
        Intent intent = new Intent(this, closeinfo.class);
        intent.putExtra("key", U);
        startActivity(intent);
    }
}
