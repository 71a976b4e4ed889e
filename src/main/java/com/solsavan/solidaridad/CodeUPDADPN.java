/*
 * An Android screen that loads one record from a server and shows it in an editable form, then
 * posts the edited values back. onCreate reads the launching intent extras into k1–k4 and
 * password, binds the views and calls checkConnection. If a network is up, that starts getJSON,
 * whose background POST result goes to loadIntoListView on the UI thread to fill the fields. The
 * sales button checks the required fields and calls updateJSON, which posts both the original
 * intent keys and the edited, mostly uppercased, values. Its reply goes to loadResponse, which
 * refills the form and opens closeinfo.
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
 * Activity that handles its own button clicks and receives connectivity callbacks from
 * ConnectionReceiver through its static Listener field.
 */
public class CodeUPDADPN extends AppCompatActivity implements
        View.OnClickListener, ConnectionReceiver.ReceiverListener {

    Button agric, sales;
    boolean isConnected;
    TextView state;
    TextView lga;
    ProgressDialog prgDialog;
    /**
     * Not assigned anywhere in this class, so closeinfo receives null under "key".
     */
    String resultKey = null;
    String k1;
    String k2;
    String k3;
    /**
     * Read from the "key3" extra and posted as "community". Whether it contains "T" decides which
     * activity field shows k3.
     */
    String k4;
    /**
     * Read from the "key5" extra, posted as "pass" with each update and handed back to
     * CodeSelector on back press.
     */
    String password= null;
    String PP;
    String UU;
    EditText fumigatename;
    EditText premises;
    EditText vslagroupname;
    EditText groupname;
    String nameaddcompany;
    String fumigationcompanyname;
    EditText othername;
    EditText services;
    EditText username;
    String certfees;
    Date currentDate;
    EditText fees;
    EditText address;
    EditText phone;
    EditText email;
    EditText gender;
    /**
     * Holds the last element of the most recently parsed response array. Both load methods read
     * every field from it.
     */
    JSONObject obj;
    ItemsModels itemsModel;
    ArrayList<HashMap<String, String>> myList;
    String  premisesaddress, extraValueN= null, extraValueZ= null, extraValueI =null;
    String premisesname;
    EditText training, input;
    String[] heroes;
    long fumigationdate;
    String formattedDate;
    String fumdate;
    private Button mPickDateButton;
    private TextView mShowSelectedDateText;
    SimpleDateFormat format;
    long nmaValue;
    EditText age;
    HashMap<String, String> queryValues;

    String fdate;
    String zone;
    String edate;
    String fphone;
    String statename;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.codeupdadpn);

        sales=findViewById(R.id.sales);
        agric=findViewById(R.id.agric);

        sales.setOnClickListener(this);
        agric.setOnClickListener(this);



        // getStringExtra gives null for an absent key. loadIntoListView calls k4.contains, so the
        // launching intent must supply "key3".
        k1 = getIntent().getStringExtra("key"); //state
        k2 = getIntent().getStringExtra("key1"); //place
        k3 = getIntent().getStringExtra("key2"); //name
        k4 = getIntent().getStringExtra("key3");
        password = getIntent().getStringExtra("key5"); //password

// state code and LGA code
        state = findViewById(R.id.State);
        lga = findViewById(R.id.LGA);

        prgDialog = new ProgressDialog(this);
        prgDialog.setMessage("Transferring Data from Remote MySQL DB and Syncing SQLite. Please wait...");
        prgDialog.setCancelable(false);
///////////////////////////////////////////////////////////////////////////////////////////////////////
        premises = findViewById(R.id.Premises);
        fumigatename= findViewById(R.id.FumigateCName);
        othername= findViewById(R.id.other);
        gender=findViewById(R.id.sex);
        groupname=findViewById(R.id.group);
        vslagroupname=findViewById(R.id.vsla);

        fees=findViewById(R.id.Fees);
        age=findViewById(R.id.Age);
        phone=findViewById(R.id.Phone);
        address=findViewById(R.id.address);
        email=findViewById(R.id.email);

        training=findViewById(R.id.TrainingCheck);
        input=findViewById(R.id.InputCheck);

        // Runs after every view is bound, because the asynchronous load writes into these fields
        // when it finishes.
        checkConnection();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {

        // Matches the clicked view by identity against a fresh lookup. The agric branch does
        // nothing.
        if (v == findViewById(R.id.agric))
        {

        }
        else if (v == findViewById(R.id.sales)) {

            // The update is sent only when all seven fields are non-empty. Whitespace counts as
            // content, so a single space passes the check.
            if (     (!state.getText().toString().isEmpty())
                    && (!lga.getText().toString().isEmpty())
                    && (!premises.getText().toString().isEmpty())
                    && (!address.getText().toString().isEmpty())
                    && (!fumigatename.getText().toString().isEmpty())
                    && (!fees.getText().toString().isEmpty())
                    && (!phone.getText().toString().isEmpty())
            )
            {
                updateJSON(MainActivity.SERVER + "/app/CodeADPNUpdate.php");
            } else {
                Toast.makeText(getApplicationContext(), "Please check the details entered", Toast.LENGTH_SHORT).show();

            }


        }

    }



    private void checkConnection() {
        IntentFilter intentFilter =new IntentFilter();
        intentFilter.addAction("android.new.conn.CONNECTIVITY_CHANGE");
       // Sets the static listener so that onNetworkChange on this instance gets
       // ConnectionReceiver's callbacks.
       ConnectionReceiver.Listener = this;
        ConnectivityManager cm=(ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

         NetworkInfo activeNetwork =cm.getActiveNetworkInfo();
        // A null active network counts as disconnected.
        isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        // Despite its name, showSnackBar either starts the load or shows a toast.
        showSnackBar(isConnected);

    }

    private void showSnackBar(boolean isConnected) {

        // Every call with true starts a new fetch. A later reconnect reloads the record and
        // overwrites any edits still in the form.
        if (isConnected){

            getJSON(MainActivity.SERVER + "/app/CodeADPN.php");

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
        // Returns to CodeSelector with the state, place and password extras. "key2" gets k1, the
        // same value as "key". super is not called, so this activity is not finished here.
        Intent intent = new Intent(CodeUPDADPN.this, CodeSelector.class);
        intent.putExtra("key", k1);
        intent.putExtra("key1", k2);
        intent.putExtra("key2", k1);
        intent.putExtra("key5", password);

        startActivity(intent);
    }


    // Get data from db into textblock

    /**
     * Method gets Json object from server
     Parameters : Json Link
     **/



    private void getJSON(final String urlWebService) {
        /**
         * AsyncTask to get Json by making HTTP call
         **/
        class GetJSON extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String s) {
                // A null result means some exception happened in doInBackground. The user gets a
                // toast and is sent to MainActivity. A JSON parse failure is only printed, and the
                // form stays as it was.
                if(s!=null){
                    super.onPostExecute(s);
                    try {
                        loadIntoListView(s);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }}else{
                    Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(intent);

                }

            }

            @Override
            protected String doInBackground(Void... voids) {
                BufferedReader bufferedReader = null;
                //generate list to store encoded data
                List<NameValuePair> data=new ArrayList<NameValuePair>();
                // The record is looked up only by the state and LGA values from the intent.
                data.add(new BasicNameValuePair("state",k1));
                data.add(new BasicNameValuePair("lga",k2));

                try {
                    //DefaultHttpClient is instantiate to produce HTTP request
                    HttpClient client = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(urlWebService);

                    //passing data
                    httpPost.setEntity(new UrlEncodedFormEntity(data));

                    //Execute Task
                    HttpResponse response;
                    // Any failure, from building the entity through reading the body, is caught
                    // below and turned into a null result.
                    response = client.execute(httpPost);

                    //Read the content stream from response
                    InputStream is = response.getEntity().getContent();

                    //Buffered Reader Reads text from character Input Stream for buffering characters for efficient reading of char, arrays and line

                    bufferedReader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                    //store the read line
                    StringBuilder sb = new StringBuilder();
                    String json = null;
                    // Joins the body line by line with newlines, decoded as ISO-8859-1. trim then
                    // drops the final newline. For example, lines "[{…}" and "]" become "[{…}\n]".
                    while ((json = bufferedReader.readLine()) != null) {
                        //Append the read line into sb
                        sb.append(json + "\n");
                    }
                    return sb.toString().trim();
                } catch (Exception e) {
                    return null;
                }
            }


        }

        GetJSON getJSON = new GetJSON();
        // Runs once per call. onPostExecute runs on the UI thread, so it can touch the views.
        getJSON.execute();

    }

    /**
     * The reply must be a JSON array. Anything else throws JSONException back to onPostExecute. An
     * empty array shows a toast and leaves the form as it was.
     */
    private void loadIntoListView(String json) throws JSONException {
        //acquire data in json format and load the last object into the text fields
        JSONArray jsonArray = new JSONArray(json);
        if (jsonArray.length() == 0) {
            Toast.makeText(getApplicationContext(), "No record found", Toast.LENGTH_SHORT).show();
            return;
        }
        queryValues = new HashMap<String, String>();
        myList = new ArrayList<HashMap<String, String>>();
        String[] codes = new String[jsonArray.length()];
        String[] consigno = new String[jsonArray.length()];
        // The loop only reassigns obj, so the last element wins. With three objects, the form
        // shows index 2.
        for (int i = 0; i < jsonArray.length(); i++) {
            obj =  jsonArray.getJSONObject(i); //acquire data as object
        }
        // getString throws if a key is missing. Fields set before that point keep their new values
        // and the rest keep their old ones.
        state.setText(obj.getString("state"));
        lga.setText(obj.getString("lga"));
        // The server keys map to differently named views: community goes to premises, name to
        // address, surname to fumigatename, farmsize to fees and contact to phone.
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
        // The check is case-sensitive. k3 goes into training when k4 contains "T" and into input
        // otherwise, which decides which field updateJSON later sends as activityupdate.
        if(k4.contains("T")){
        training.setText(k3);}
        else{
            input.setText(k3);
        }


    }
    private void updateJSON(final String urlWebService) {
        /**
         * AsyncTask to post the update by making HTTP call
         **/
        class UpdateJSON extends AsyncTask<Void, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected void onPostExecute(String s) {
                // Same null handling as getJSON. Here a parse failure also shows the error toast.
                if(s!=null){
                    super.onPostExecute(s);
                    try {
                        loadResponse(s);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
                    }}else{
                    Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
                    Intent intent=new Intent(getApplicationContext(),MainActivity.class);
                    startActivity(intent);

                }

            }

            @Override
            protected String doInBackground(Void... voids) {
                BufferedReader bufferedReader = null;
                //generate list to store encoded data
                List<NameValuePair> data=new ArrayList<NameValuePair>();
                // The first four values are the unedited intent keys, which pick the record. k1–k4
                // below carry the edited values.
                data.add(new BasicNameValuePair("state",k1));
                data.add(new BasicNameValuePair("lga",k2));
                data.add(new BasicNameValuePair("nameconcat",k3));
                data.add(new BasicNameValuePair("community",k4));
                data.add(new BasicNameValuePair("k1",state.getText().toString().toUpperCase(Locale.ROOT)));
                data.add(new BasicNameValuePair("k2",lga.getText().toString().toUpperCase(Locale.ROOT)));
                data.add(new BasicNameValuePair("k3",premises.getText().toString().toUpperCase(Locale.ROOT)));
                // Joins name, surname and other with single spaces, so "ada", "obi" and "" give
                // "ADA OBI ". The last two are uppercased in the default locale, not Locale.ROOT.
                data.add(new BasicNameValuePair("k4",address.getText().toString().toUpperCase(Locale.ROOT)+" "+fumigatename.getText().toString().toUpperCase()+" "+othername.getText().toString().toUpperCase()));
                data.add(new BasicNameValuePair("surname",fumigatename.getText().toString().toUpperCase(Locale.ROOT)));
                // Farm size and phone are sent exactly as typed. The text fields are uppercased.
                data.add(new BasicNameValuePair("farmsize",fees.getText().toString()));
                data.add(new BasicNameValuePair("phone",phone.getText().toString()));
                data.add(new BasicNameValuePair("name",address.getText().toString().toUpperCase(Locale.ROOT)));
                data.add(new BasicNameValuePair("other",othername.getText().toString().toUpperCase(Locale.ROOT)));
                data.add(new BasicNameValuePair("sex",gender.getText().toString().toUpperCase(Locale.ROOT)));
                data.add(new BasicNameValuePair("email",email.getText().toString().toUpperCase(Locale.ROOT)));
                data.add(new BasicNameValuePair("age",age.getText().toString().toUpperCase(Locale.ROOT)));

                // LGA followed directly by state, with no separator. For example, "IKEJA" and
                // "LAGOS" give "IKEJALAGOS".
                data.add(new BasicNameValuePair("control",k2+k1));
                data.add(new BasicNameValuePair("pass",password));
                // training wins when both qualify. Text of four characters or fewer is skipped, so
                // "ABCD" is not sent. If neither field qualifies, activityupdate is left out.
                if(training.getText().toString().length()>4){
                    data.add(new BasicNameValuePair("activityupdate",training.getText().toString().toUpperCase(Locale.ROOT)));}
                else if (input.getText().toString().length()>4){
                    data.add(new BasicNameValuePair("activityupdate",input.getText().toString().toUpperCase(Locale.ROOT)));
                }




                try {
                    //DefaultHttpClient is instantiate to produce HTTP request
                    HttpClient client = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(urlWebService);

                    //passing data
                    httpPost.setEntity(new UrlEncodedFormEntity(data));

                    //Execute Task
                    HttpResponse response;
                    response = client.execute(httpPost);

                    //Read the content stream from response
                    InputStream is = response.getEntity().getContent();

                    //Buffered Reader Reads text from character Input Stream for buffering characters for efficient reading of char, arrays and line

                    bufferedReader = new BufferedReader(new InputStreamReader(is, "iso-8859-1"), 8);
                    //store the read line
                    StringBuilder sb = new StringBuilder();
                    String json = null;
                    while ((json = bufferedReader.readLine()) != null) {
                        //Append the read line into sb
                        sb.append(json + "\n");
                    }
                    return sb.toString().trim();
                } catch (Exception e) {
                    // As in getJSON, any exception becomes a null result, which onPostExecute
                    // reports.
                    return null;
                }
            }


        }

        UpdateJSON updateJSON = new UpdateJSON();
        updateJSON.execute();

    }

    /**
     * Parses the reply with the same rules as loadIntoListView and refills the form from the last
     * object. Age is set here but the activity fields are not.
     */
    private void loadResponse(String json) throws JSONException {
        //acquire data in json format and load the last object into the text fields
        JSONArray jsonArray = new JSONArray(json);
        if (jsonArray.length() == 0) {
            Toast.makeText(getApplicationContext(), "No record found", Toast.LENGTH_SHORT).show();
            return;
        }
        queryValues = new HashMap<String, String>();
        myList = new ArrayList<HashMap<String, String>>();
        String[] codes = new String[jsonArray.length()];
        String[] consigno = new String[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            obj =  jsonArray.getJSONObject(i); //acquire data as object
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
        // closeinfo opens only after every getString above has succeeded. An empty array or a
        // missing key stops before this point.
        Intent intent = new Intent(CodeUPDADPN.this, closeinfo.class);
        intent.putExtra("key", resultKey);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu stays empty.
        return true;
    }

}
