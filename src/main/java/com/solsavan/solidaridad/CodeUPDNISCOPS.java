/*
 * Loads one record from a web service into an edit form and posts the edited values back. On
 * creation it reads four lookup values and a pass value from the launching intent, checks
 * connectivity, and when connected runs a background task that POSTs the lookup values to
 * CodeVSLA.php and fills the form from the JSON array returned. Pressing the sales button, once
 * seven required fields are non-empty, runs a second task that POSTs the lookup values plus the
 * edited fields to CodeVSLAUpdate.php; that reply refills the form and opens closeinfo. Either
 * task treats a null reply as a network failure and returns to MainActivity.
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

public class CodeUPDNISCOPS extends AppCompatActivity implements View.OnClickListener, ConnectionReceiver.ReceiverListener{

    String [] heroes;
    ArrayList<HashMap<String, String>> myList;
    /**
     * Holds the JSON object the most recent parse stopped on, which is the last element of the
     * returned array; both parse methods fill the form from it.
     */
    JSONObject obj;
    Button sales,agric;

    SimpleDateFormat format;

    Date m;
    String formattedDate, statename, nameaddcompany, fumigationcompanyname, certfees;
    /**
     * Pass value taken from the "key5" extra; it is posted as "pass" with each update and handed
     * back to CodeSelector on back.
     */
    String P = null;
    String U = null;

    String fphone, fdate, edate, fumdate;
    String PP, UU;

    String n = null;
    String z = null;
    String i = null;
    /**
     * Lookup values from the "key" to "key3" extras, posted as state, lga, nameconcat and
     * community by both requests; k4 must be non-null once a fetch succeeds, because
     * loadIntoListView calls contains on it.
     */
    String k1, k2, k3, k4;
    ProgressDialog prgDialog;
    String zone, premisesname, premisesaddress;
    long fumigationdate;
    /**
     * Connectivity result of the last checkConnection call.
     */
    boolean isConnected;

    HashMap<String, String> queryValues;

    private Button mPickDateButton;
    private TextView mShowSelectedDateText;
    long nma;
    EditText stateN, groupname, gender, premises, othername, vslagroupname, email, input,phone, training, address, fees, services, fumigatename, username;
    TextView state, lga;
    ItemsModels itemsModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.codeupd);

        sales = findViewById(R.id.sales);
        agric = findViewById(R.id.agric);


        sales.setOnClickListener(this);
        agric.setOnClickListener(this);
        // The extras are read before any request is started, since both background tasks read k1
        // to k4 and P when they run.
        k1=getIntent().getStringExtra("key");
        k2=getIntent().getStringExtra("key1");
        k3=getIntent().getStringExtra("key2");
        k4=getIntent().getStringExtra("key3");
        P = getIntent().getStringExtra("key5");

        state = findViewById(R.id.State);
        lga = findViewById(R.id.LGA);



        prgDialog = new ProgressDialog(CodeUPDNISCOPS.this);

        prgDialog.setMessage("Transferring Data from Remote MySQL DB and Syncing SQLite. Please wait...");

        prgDialog.setCancelable(false);

        premises = findViewById(R.id.Premises);
        fumigatename = findViewById(R.id.FumigateCName);

            othername = findViewById(R.id.other);
            gender = findViewById(R.id.sex);

        groupname = findViewById(R.id.group);
        vslagroupname = findViewById(R.id.vsla);

        fees = findViewById(R.id.Fees);
        phone = findViewById(R.id.Phone);
        address = findViewById(R.id.address);
        email = findViewById(R.id.email);


        training = findViewById(R.id.TrainingCheck);
        input = findViewById(R.id.InputCheck);

        // Runs last so that every view is bound before a successful fetch writes into it.
        checkConnection();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding items, so the options menu has no entries from this class.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {

        // Matches the clicked view by identity against the view found by id, so only these two
        // buttons are handled.
        if(v==findViewById(R.id.agric)) {
            // The agric button has no action on this screen.

        } else if(v==findViewById(R.id.sales)){
            // Only state, LGA, premises, address, fumigation name, fees and phone are required;
            // group, VSLA group, gender, other name and email may be sent empty.
            if(!state.getText().toString().isEmpty() && !lga.getText().toString().isEmpty() && !premises.getText().toString().isEmpty() && !address.getText().toString().isEmpty() && !fumigatename.getText().toString().isEmpty() && !fees.getText().toString().isEmpty() && !phone.getText().toString().isEmpty()){
                updateJSON(MainActivity.SERVER + "/portal/CodeVSLAUpdate.php");

            } else {
                Toast.makeText(getApplicationContext(), "Please check the details entered", Toast.LENGTH_SHORT).show();

            }

        }
    }

    /**
     * Stores this activity as the static listener so ConnectionReceiver can call onNetworkChange,
     * then decides the current state directly: connected means an active network exists and is
     * connected or connecting, so no active network yields false and a toast.
     */
    private void checkConnection() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.new.conn.CONNECTIVITY_CHANGE");
        ConnectionReceiver.Listener = this;

        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        showSnackBar(isConnected); }

    /**
     * Starts the record fetch when connected and otherwise shows a long toast; it runs at startup
     * and on every reported change, so each change to connected issues a new fetch that overwrites
     * the form, including unsaved edits.
     */
    private void showSnackBar(boolean isConnected) {

        if(isConnected){
            getJSON(MainActivity.SERVER + "/portal/CodeVSLA.php");
        } else {
            Toast.makeText(getApplicationContext(),"Not Connected to Internet",Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onNetworkChange(boolean isConnected) {
        showSnackBar(isConnected);
    }



    @Override
    public void onBackPressed() {
        // Opens CodeSelector with the lookup and pass values; super is not called, so this method
        // does not itself finish the activity.
        Intent newAct = new Intent(this, CodeSelector.class);
        newAct.putExtra("key",k1);
        newAct.putExtra("key1",k2);
        newAct.putExtra("key2", k1);
        newAct.putExtra("key5", P);

        startActivity(newAct);

    }


    private void getJSON(final String urlWebService) {

        class GetJSON extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String s) {
                // A null result means the request threw; a non-null one that is not a JSON array
                // throws JSONException, which is only printed, leaving the form as it was.
                if(s!=null) {
                    super.onPostExecute(s);
                    try {
                        loadIntoListView(s);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    Toast.makeText(getApplicationContext(),"Internet Error. Try Again",Toast.LENGTH_SHORT).show();

                    // Falls back to MainActivity after a failed fetch, so the form is not left
                    // empty on screen.
                    Intent newAct = new Intent(getApplicationContext(), MainActivity.class);

                    startActivity(newAct);

                }
            }

            @Override
            protected String doInBackground(Void... voids) {
                // The four lookup values are sent as a form-encoded POST body; a null extra is
                // sent as its pair with no usable value.
                ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("state",k1));
                nameValuePairs.add(new BasicNameValuePair("lga",k2));
                nameValuePairs.add(new BasicNameValuePair("nameconcat",k3));
                nameValuePairs.add(new BasicNameValuePair("community",k4));


                try{
                    HttpClient httpclient = new DefaultHttpClient();
                    HttpPost httppost = new HttpPost(urlWebService);

                    httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpclient.execute(httppost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    StringBuilder sb = new StringBuilder();
                    // Reads the body as ISO-8859-1, appending a newline after each line and
                    // trimming at the end; for example a body of "[{...}]" followed by a newline
                    // returns "[{...}]".
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                    String line = null;

                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    return sb.toString().trim();

                } catch(Exception e){
                }

                return null;
            }
        }
        GetJSON getJSON = new GetJSON();
        getJSON.execute();
    }

    /**
     * Parses the reply as a JSON array; an empty array only shows a toast and leaves every field
     * untouched.
     */
    private void loadIntoListView(String json) throws JSONException {
        JSONArray jsonArray = new JSONArray(json);
        if (jsonArray.length() == 0) {
            Toast.makeText(getApplicationContext(), "No record found", Toast.LENGTH_SHORT).show();
            return;
        }
        queryValues = new HashMap<String, String>();
        myList = new ArrayList<>();
        String[] heroes = new String[jsonArray.length()];
        String[] ids = new String[jsonArray.length()];
        // The loop keeps only the last element in obj, so with three objects returned only index 2
        // fills the form.
        for (int i = 0; i < jsonArray.length(); i++) {
            obj = jsonArray.getJSONObject(i);
        }

        // getString throws JSONException when a key is absent, so fields set before the missing
        // key keep their new text and the rest keep their old text.
        state.setText(obj.getString("state"));
        lga.setText(obj.getString("lga"));

        premises.setText(obj.getString("community"));
        address.setText(obj.getString("name"));

        fumigatename.setText(obj.getString("surname"));

            othername.setText(obj.getString("other"));
        groupname.setText(obj.getString("groupname"));
        vslagroupname.setText(obj.getString("vslagroupname"));
        gender.setText(obj.getString("sex"));

        fees.setText(obj.getString("farmsize"));
        phone.setText(obj.getString("contact"));
        email.setText(obj.getString("email"));

        // A k4 containing "T" puts k3 in the training field, otherwise in the input field; that
        // choice later decides which field supplies activityupdate.
        if(k4.contains("T")){
            training.setText(k3);
        } else {input.setText(k3);}

    }

    private void updateJSON(final String urlWebService) {

        class UpdateJSON extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String s) {
                if(s!=null) {
                    super.onPostExecute(s);
                    try {
                        loadResponse(s);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(getApplicationContext(),"Internet Error. Try Again",Toast.LENGTH_SHORT).show();

                    Intent newAct = new Intent(getApplicationContext(), MainActivity.class);

                    startActivity(newAct);

                }
            }

            @Override
            protected String doInBackground(Void... voids) {
                ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("state",k1));
                nameValuePairs.add(new BasicNameValuePair("lga",k2));
                nameValuePairs.add(new BasicNameValuePair("nameconcat",k3));
                nameValuePairs.add(new BasicNameValuePair("community",k4));
                // Edited values go out under k1 to k4, while the original intent lookup values go
                // out above them under state, lga, nameconcat and community, so both old and new
                // appear in one request.
                nameValuePairs.add(new BasicNameValuePair("k1",state.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("k2",lga.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("k3",premises.getText().toString().toUpperCase(Locale.ROOT)));
                // Joins name, surname and other name with single spaces, upper-cased; for example
                // "Ada", "Obi" and an empty other name give "ADA OBI " with a trailing space.
                nameValuePairs.add(new BasicNameValuePair("k4",address.getText().toString().toUpperCase(Locale.ROOT)+" "+ fumigatename.getText().toString().toUpperCase()+" "+othername.getText().toString().toUpperCase()));

                nameValuePairs.add(new BasicNameValuePair("surname",fumigatename.getText().toString().toUpperCase(Locale.ROOT)));
                // Fees and phone are sent exactly as typed; every other text field in this request
                // is upper-cased.
                nameValuePairs.add(new BasicNameValuePair("farmsize",fees.getText().toString()));
                nameValuePairs.add(new BasicNameValuePair("phone",phone.getText().toString()));
                nameValuePairs.add(new BasicNameValuePair("name",address.getText().toString().toUpperCase(Locale.ROOT)));
                    nameValuePairs.add(new BasicNameValuePair("other",othername.getText().toString().toUpperCase(Locale.ROOT)));

                nameValuePairs.add(new BasicNameValuePair("groupname",groupname.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("vslagroupname",vslagroupname.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("sex",gender.getText().toString().toUpperCase(Locale.ROOT)));


                nameValuePairs.add(new BasicNameValuePair("email",email.getText().toString().toUpperCase(Locale.ROOT)));


                // Concatenates k2 then k1 with no separator; for example k2 "B" and k1 "A" give
                // "BA".
                nameValuePairs.add(new BasicNameValuePair("control",k2+k1));
                nameValuePairs.add(new BasicNameValuePair("pass", P));

                // Only text longer than four characters counts, and training wins over input;
                // "ABCD" is four characters and is not sent, and when neither field qualifies the
                // activityupdate pair is left out entirely.
                if(training.getText().toString().length()>4){
                    nameValuePairs.add(new BasicNameValuePair("activityupdate", training.getText().toString().toUpperCase(Locale.ROOT)));

                } else if (input.getText().toString().length()>4) {
                    nameValuePairs.add(new BasicNameValuePair("activityupdate", input.getText().toString().toUpperCase(Locale.ROOT)));

                }


                try{
                    HttpClient httpclient = new DefaultHttpClient();
                    HttpPost httppost = new HttpPost(urlWebService);

                    // The update request and reply use the same form encoding, ISO-8859-1 reading
                    // and null-on-exception handling as the fetch.
                    httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpclient.execute(httppost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    StringBuilder sb = new StringBuilder();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                    String line = null;

                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    return sb.toString().trim();

                } catch(Exception e){
                }

                return null;
            }
        }
        UpdateJSON updateJSON = new UpdateJSON();
        updateJSON.execute();
    }

    /**
     * Refills the form from the update reply the same way as loadIntoListView, from the last array
     * element, without touching the training or input fields.
     */
    private void loadResponse(String json) throws JSONException {
        JSONArray jsonArray = new JSONArray(json);
        // An empty reply array stops here with a toast, so closeinfo is not opened.
        if (jsonArray.length() == 0) {
            Toast.makeText(getApplicationContext(), "No record found", Toast.LENGTH_SHORT).show();
            return;
        }
        queryValues = new HashMap<String, String>();
        myList = new ArrayList<>();
        String[] heroes = new String[jsonArray.length()];
        String[] ids = new String[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            obj = jsonArray.getJSONObject(i);
        }

        state.setText(obj.getString("state"));
        lga.setText(obj.getString("lga"));

        premises.setText(obj.getString("community"));
        address.setText(obj.getString("name"));

        fumigatename.setText(obj.getString("surname"));

            othername.setText(obj.getString("other"));
        groupname.setText(obj.getString("groupname"));
        vslagroupname.setText(obj.getString("vslagroupname"));
        gender.setText(obj.getString("sex"));

        fees.setText(obj.getString("farmsize"));
        phone.setText(obj.getString("contact"));
        email.setText(obj.getString("email"));

        // closeinfo is only reached after every key above was read; a missing key throws before
        // this point and onPostExecute shows the internet error toast instead.
        Intent newAct=new Intent(this, closeinfo.class);
        newAct.putExtra("key",U);
        startActivity(newAct);
    }


}
