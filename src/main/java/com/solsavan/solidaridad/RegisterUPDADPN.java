/*
 * Loads one record from the server into an editable form and posts the edited values back. The
 * record is chosen by four lookup values from the launching intent (k1 to k4). Those same values
 * go first to ADPNDetails.php and then to ADPNUpdate.php. Fetch and update each run in a local
 * AsyncTask that returns the trimmed response text, or null on any exception. Both responses are
 * parsed by near-identical loaders that fill the views from the last object in a JSON array. After
 * a successful update the activity opens closeinfo.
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

public class RegisterUPDADPN extends AppCompatActivity implements View.OnClickListener, ConnectionReceiver.ReceiverListener{
/**
 * Bound in onCreate, written by loadIntoListView and loadResponse, and read by UpdateJSON when
 * sending an update.
 */
EditText vslagroupname,groupname,othername,gender,age,fees,premises,fumigatename,phone,email,address,services,username;
    /**
     * Set only by checkConnection from the active network at that moment; later changes arrive
     * through onNetworkChange instead of this field.
     */
    Button sales,agric; boolean isConnected;
    HashMap<String, String> queryValues;
    ProgressDialog prgDialog;
    ItemsModels itemsModel;
    /**
     * Holds the last object of the most recent response; both loaders overwrite it and then read
     * every field value from it.
     */
    JSONObject obj;
    ArrayList<HashMap<String, String>> myList;
    TextView state,lga;
    private Button mPickDateButton;
    private TextView mShowSelectedDateText;
    Date lastDate;
    String savedUsername,savedPassword;
    String zone,statename;
    String fumigationcompanyname;
    SimpleDateFormat format;
    String nameaddcompany;
    String premisesname,premisesaddress,formattedDate;
    String certfees;
    String edate,fdate,fphone;
    String fumdate;
    long fumigationdate;
    /**
     * password comes from the "key" extra and is sent as "pass" on update; it is also forwarded by
     * onBackPressed and onRestart.
     */
    String createdKey = null,password=null;
    /**
     * Filled from extras key1 to key4 in onCreate and sent unchanged as state, lga, nameconcat and
     * community, so both requests address the same record even after the form is edited.
     */
    String k1,k2,k3,k4;
    String pendingName=null,pendingZone=null,pendingIndex=null;
    long pendingAmount;
    String[] heroes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registerupdadpn);

        sales = findViewById(R.id.sales);
        agric = findViewById(R.id.agric);

        sales.setOnClickListener(this);
        agric.setOnClickListener(this);

        // Any extra missing from the intent leaves its field null.
        k1 = getIntent().getStringExtra("key1");
        k2 = getIntent().getStringExtra("key2");
        k3 = getIntent().getStringExtra("key3");
        k4 = getIntent().getStringExtra("key4");
        password = getIntent().getStringExtra("key");

        state = findViewById(R.id.State);
        lga = findViewById(R.id.LGA);

        prgDialog = new ProgressDialog(this);
        // Set Progress Dialog Text
        prgDialog.setMessage("Transferring Data from Remote MySQL DB and Syncing SQLite. Please wait...");
        // Set Cancelable as False
        prgDialog.setCancelable(false);

        // Every view must be bound before the fetch started by checkConnection completes, because
        // its onPostExecute writes straight into these views.
        premises = findViewById(R.id.Premises);
        fumigatename = findViewById(R.id.FumigateCName);
        othername = findViewById(R.id.other);
        gender = findViewById(R.id.sex);
        groupname = findViewById(R.id.group);
        vslagroupname = findViewById(R.id.vsla);

        fees = findViewById(R.id.Fees);
        age = findViewById(R.id.Age);
        phone = findViewById(R.id.Phone);
        address = findViewById(R.id.address);
        email = findViewById(R.id.email);


        // Starts the initial fetch when a network is available; otherwise only a toast is shown.
        checkConnection();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returns true without inflating any resource, so the menu has no items.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {

        if (v == findViewById(R.id.agric)){

        }else if (v == findViewById(R.id.sales)){


            // Only these seven fields are required; other name, sex, age and email may be blank.
            // If phone is empty, for example, the toast shows and no request is sent.
            if (state.getText().toString().isEmpty() || lga.getText().toString().isEmpty() || premises.getText().toString().isEmpty()
                    || address.getText().toString().isEmpty()|| fumigatename.getText().toString().isEmpty()
                    || fees.getText().toString().isEmpty() || phone.getText().toString().isEmpty()){

                Toast.makeText(getApplicationContext(), "Please check the details entered", Toast.LENGTH_SHORT).show();

            }
            else {

                // Asynchronous; the reply is handled by loadResponse on the main thread.
                updateJSON(MainActivity.SERVER + "/api/ADPNUpdate.php");
            }



        }
    }

    /**
     * Works out connectivity once from the active network, then acts on it through showSnackBar.
     */
    private void checkConnection(){

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.new.conn.CONNECTIVITY_CHANGE");
        // A static assignment, so this activity replaces any listener set earlier and receives
        // later onNetworkChange calls.
        ConnectionReceiver.Listener =this;

        ConnectivityManager cm =
                (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network, or one not connected or connecting, counts as offline.
        isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();

        showSnackBar(isConnected);
    }

    /**
     * When connected it starts a fetch; when offline it shows a toast.
     */
    private void showSnackBar(boolean isConnected){

        if (isConnected){
            // Each call with true refetches and refills the form, so a network change back to
            // connected overwrites any unsaved edits.
            getJSON(MainActivity.SERVER + "/api/ADPNDetails.php");
        }else {
            Toast.makeText(getApplicationContext(), "Not Connected to Internet", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onNetworkChange(boolean isConnected) {
        showSnackBar(isConnected);
    }

    @Override
    public void onBackPressed() {

        // Passes k4 under "key3", k2 and k1 under their own names, and the password under "key".
        // Without a call to super, this activity is not finished and stays below the new screen.
        Intent in = new Intent(RegisterUPDADPN.this,JSONADPNNames.class);
        in.putExtra("key3",k4);
        in.putExtra("key2",k2);
        in.putExtra("key1",k1);
        in.putExtra("key",password);
        startActivity(in);

    }

    /**
     * Runs the detail request off the main thread. A null result means doInBackground hit an
     * exception and sends the user to MainActivity.
     */
    private void getJSON(final String urlWebService) {
        class GetJSON extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String s) {

                if (s != null){

                    super.onPostExecute(s);

                    // A malformed body is only printed to the log; unlike the update path, it
                    // shows no toast.
                    try {
                        loadIntoListView(s);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else{
                    Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();

                    Intent in = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(in);

                }

            }

            @Override
            protected String doInBackground(Void... voids) {

                ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

                // The four lookup values are posted as URL-encoded form fields.
                nameValuePairs.add(new BasicNameValuePair("state", k1));
                nameValuePairs.add(new BasicNameValuePair("lga",k2));
                nameValuePairs.add(new BasicNameValuePair("nameconcat",k3));
                nameValuePairs.add(new BasicNameValuePair("community",k4));

                try {
                    HttpClient client = new DefaultHttpClient();
                    HttpPost post = new HttpPost(urlWebService);

                    UrlEncodedFormEntity ent = new UrlEncodedFormEntity(nameValuePairs);

                    post.setEntity(ent);

                    HttpResponse responsePOST = client.execute(post);
                    HttpEntity resEntity = responsePOST.getEntity();



                    InputStream inputStream = resEntity.getContent();
                    StringBuilder sb = new StringBuilder();
                    // Decodes each response byte as one ISO-8859-1 character, read through an
                    // 8-character buffer.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream,"iso-8859-1"),8);
                    String line = null;
                    while ((line = reader.readLine()) != null)
                    {
                        // Lines are re-joined with "\n" and the trailing one is trimmed off, so a
                        // body of "[{…}]\r\n" returns "[{…}]".
                        sb.append(line + "\n");
                    }
                    return sb.toString().trim();

                } catch (Exception e) {
                    // Any failure (network, HTTP client or stream) collapses to null, so
                    // onPostExecute cannot tell one cause from another.
                    return null;
                }

            }

        }

        GetJSON getJSON = new GetJSON();
        getJSON.execute();
    }

    private void loadIntoListView(String json) throws JSONException{

        // The body must be a JSON array; anything else throws JSONException, which the caller
        // catches.
        JSONArray jsonArray = new JSONArray(json);
        if (jsonArray.length() == 0){
            // With an empty array the form keeps whatever it already showed.
            Toast.makeText(getApplicationContext(), "No record found", Toast.LENGTH_SHORT).show();
            return;
        }
        queryValues = new HashMap<String, String>();
        myList = new ArrayList<HashMap<String, String>>();
        String[] states = new String[jsonArray.length()];
        String[] lgas = new String[jsonArray.length()];



        // Only the last record of the response is shown
        for(int i=0;i<jsonArray.length();i++){



            obj = jsonArray.getJSONObject(i);
        }

        // Server keys map onto differently named views: community to premises, name to address,
        // surname to fumigatename, farmsize to fees, contact to phone. If getString throws on a
        // missing key, the fields before it are already set and the rest are left as they were.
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
        age.setText(obj.getString("age"));
        phone.setText(obj.getString("contact"));
        email.setText(obj.getString("email"));

    }

    /**
     * Same request pattern as getJSON, but it sends the original lookup values together with the
     * current form contents.
     */
    private void updateJSON(final String urlWebService) {
        class UpdateJSON extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String s) {

                // Here a parse failure also shows the error toast; a null result again goes to
                // MainActivity.
                if (s != null){
                    super.onPostExecute(s);

                    try {
                        loadResponse(s);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
                    }
                }
                else{
                    Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();

                    Intent in = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(in);

                }


            }

            @Override
            protected String doInBackground(Void... voids) {

                ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();


                nameValuePairs.add(new BasicNameValuePair("state", k1));
                nameValuePairs.add(new BasicNameValuePair("lga",k2));
                nameValuePairs.add(new BasicNameValuePair("nameconcat",k3));
                nameValuePairs.add(new BasicNameValuePair("community",k4));
                // The request parameters named k1 to k4 carry the edited state, LGA, community and
                // combined name, while the parameters above still carry the original lookup
                // values.
                nameValuePairs.add(new BasicNameValuePair("k1", state.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("k2",lga.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("k3",premises.getText().toString().toUpperCase(Locale.ROOT)));
                // Joins name, surname and other name with single spaces, so "Ada", "Obi" and an
                // empty other name give "ADA OBI " with a trailing space.
                nameValuePairs.add(new BasicNameValuePair("k4",address.getText().toString().toUpperCase(Locale.ROOT)+" "+
                        fumigatename.getText().toString().toUpperCase()+" "+othername.getText().toString().toUpperCase()));
                nameValuePairs.add(new BasicNameValuePair("surname",fumigatename.getText().toString().toUpperCase(Locale.ROOT)));
                // farmsize and phone are sent as typed; the text fields around them are
                // uppercased. Group name and VSLA group name are shown in the form but not sent.
                nameValuePairs.add(new BasicNameValuePair("farmsize",fees.getText().toString()));
                nameValuePairs.add(new BasicNameValuePair("phone",phone.getText().toString()));
                nameValuePairs.add(new BasicNameValuePair("name",address.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("other",othername.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("sex",gender.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("email",email.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("age",age.getText().toString().toUpperCase(Locale.ROOT)));
                nameValuePairs.add(new BasicNameValuePair("pass",password));

                try {
                    HttpClient client = new DefaultHttpClient();
                    HttpPost post = new HttpPost(urlWebService);

                    UrlEncodedFormEntity ent = new UrlEncodedFormEntity(nameValuePairs);

                    post.setEntity(ent);

                    HttpResponse responsePOST = client.execute(post);
                    HttpEntity resEntity = responsePOST.getEntity();



                    InputStream inputStream = resEntity.getContent();
                    StringBuilder sb = new StringBuilder();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream,"iso-8859-1"),8);
                    String line = null;
                    while ((line = reader.readLine()) != null)
                    {
                        sb.append(line + "\n");
                    }
                    return sb.toString().trim();

                } catch (Exception e) {
                    return null;
                }

            }

        }

        UpdateJSON updateJSON = new UpdateJSON();
        updateJSON.execute();

    }

    private void loadResponse(String json) throws JSONException{

        // Parses the update reply the same way as the fetch and refills the form from its last
        // object.
        JSONArray jsonArray = new JSONArray(json);
        if (jsonArray.length() == 0){
            Toast.makeText(getApplicationContext(), "No record found", Toast.LENGTH_SHORT).show();
            // An empty reply returns before navigation, so closeinfo opens only when a record
            // comes back.
            return;
        }
        queryValues = new HashMap<String, String>();
        myList = new ArrayList<HashMap<String, String>>();
        String[] states = new String[jsonArray.length()];
        String[] lgas = new String[jsonArray.length()];

        for(int i=0;i<jsonArray.length();i++){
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

        age.setText(obj.getString("age"));

        // Reached only if all thirteen keys above are present, since a missing one throws before
        // this point.
        Intent i = new Intent(RegisterUPDADPN.this,closeinfo.class);
        i.putExtra("key",createdKey);
        startActivity(i);
    }

    /**
     * Every restart, including a return after onBackPressed or closeinfo, opens preport with the
     * password as "key5".
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        startActivity(new Intent(getApplicationContext(), preport.class).putExtra("key5", password));
    }

}
