/*
 * Lets a user update the details of a miller, farmer or worker entry that arrives as a serialized
 * item in the launching intent. Radio button listeners write the chosen units into shared string
 * fields. The submit handler checks the fields for the category named in the service string, then
 * posts every form value, unit and item value as form data to a server endpoint on a background
 * task. The reply is read as a JSON array. A non-empty reply sends the user to MainActivity, and
 * the back button goes to VSLALog with the saved key.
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
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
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
import org.json.JSONObject;

/**
 * Acts as the click listener for its own buttons and as the listener that ConnectionReceiver
 * reports network changes to.
 */
public class updatedetail extends AppCompatActivity implements View.OnClickListener, ConnectionReceiver.ReceiverListener {

    /**
     * Set only by checkConnection, from the active network at the time of the call.
     */
    boolean isConnected;
    File files;

    Calendar calendar = Calendar.getInstance();
    Calendar weekCalendar = Calendar.getInstance();
    Calendar workCalendar = Calendar.getInstance();
    /**
     * Captured once when the activity object is built, not at submit time, so every post from this
     * screen carries the same ctime; String.valueOf gives the Date's toString text in the default
     * time zone.
     */
    String currentLocalTime = String.valueOf(calendar.getTime());

    EditText  stateN, oilprice,procrate,dcapacity,bunchno,priceperbunch,workdesc,servicerate, username;
    /**
     * These are filled from the intent's item in onCreate and are sent as-is in every post.
     */
    String service, unusedText = null,savedKey=null, i = null, state, contact2, farmermillername,lga;
    RadioButton radioButton, radio10, radio25, procprice10kg, procprice25kg, procprice50kg, perbunch,pertonne,perday,perhour;
    RadioGroup radioGroup, groupoilprice, groupoilrate;
    Button sales, agric;
    ItemsModels itemsModel;

    ProgressDialog prgDialog;
    JSONObject obj;
    ArrayList<HashMap<String, String>> myList;
    HashMap<String, String> queryValues;
    TextView Miller, Farmer, Worker;

    String  commbusnumber, Name, community;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.updetails);

         sales= findViewById(R.id.sales);
         agric= findViewById(R.id.agric);

        sales.setOnClickListener(this);
        agric.setOnClickListener(this);

        prgDialog = new ProgressDialog(this);
        // Set Progress Dialog Text
        prgDialog.setMessage("Transferring Data from Remote MySQL DB and Syncing SQLite. Please wait...");
        // Set Cancelable as False
        prgDialog.setCancelable(false);
        Intent i = getIntent();
        // Kept so onBackPressed can hand the same key5 value back to VSLALog.
        savedKey = i.getStringExtra("key5");

         stateN= findViewById(R.id.State);
         oilprice= findViewById(R.id.OilPrice);
         procrate= findViewById(R.id.ProcRate);
         dcapacity= findViewById(R.id.DailyCapacity);
         bunchno= findViewById(R.id.BunchNo);
         priceperbunch= findViewById(R.id.PricePerBunch);

         workdesc= findViewById(R.id.WorkDesc);
         servicerate= findViewById(R.id.ServiceRate);

         Miller= findViewById(R.id.textViewMiller);
         Farmer= findViewById(R.id.textViewFarmer);
         Worker= findViewById(R.id.textViewWorker);

        Intent intent = getIntent();
        // Each value comes from the getter shown, so state comes from getName and lga from
        // getMonth; the form keys in doInBackground rely on this mapping.
        if (intent.getExtras() != null) {
            itemsModel = (ItemsModels) intent.getSerializableExtra("item");
            state = itemsModel.getName();
            lga = itemsModel.getMonth();
            service = itemsModel.getServices();
            contact2= itemsModel.getSitem();
            commbusnumber= itemsModel.getDay();
            community=itemsModel.getImage();
            farmermillername=itemsModel.getYear();
            Name = itemsModel.getDesc();
        }



        radioGroup = findViewById(R.id.radioGroup);
        groupoilprice = findViewById(R.id.groupOilPrice);
        groupoilrate = findViewById(R.id.groupOilRate);
        radioButton = findViewById(R.id.perday);
        radio10 = findViewById(R.id.radio10);
        radio25 = findViewById(R.id.radio25);

        procprice10kg = findViewById(R.id.procprice10kg);
        procprice25kg = findViewById(R.id.procprice25kg);
        procprice50kg = findViewById(R.id.procprice50KG);
        perbunch = findViewById(R.id.perbunch);
        pertonne = findViewById(R.id.pertonne);
        perday = findViewById(R.id.perday);
        perhour = findViewById(R.id.perhour);


        // A plain substring test, so a service text holding several words, such as "millers,
        // farmers", puts the whole text into both the Miller and Farmer labels.
        if (service.contains("miller"))
        {
            Miller.setText(service);
        }
        if (service.contains("farmer"))
        {
            Farmer.setText(service);
        }
        if (service.contains("worker"))
        {
            Worker.setText(service);
        }

        // Each button gets its own listener object, but all of them write the same unit fields
        // declared below.
        radio10.setOnCheckedChangeListener(new Radio_check());
        radio25.setOnCheckedChangeListener(new Radio_check());

        procprice10kg.setOnCheckedChangeListener(new Miller_RateCheck());
        procprice25kg.setOnCheckedChangeListener(new Miller_RateCheck());
        procprice50kg.setOnCheckedChangeListener(new Miller_RateCheck());

        perbunch.setOnCheckedChangeListener(new BunchPrice_RateCheck());
        pertonne.setOnCheckedChangeListener(new BunchPrice_RateCheck());

        perday.setOnCheckedChangeListener(new ServiceRate_RateCheck());
        perhour.setOnCheckedChangeListener(new ServiceRate_RateCheck());


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the options menu has no items.
        return true;
    }

    /**
     * Method that performs RadioGroup functionalities
     */

    String oilPriceUnit= null, procRateUnit= null, bunchPriceUnit= null, serviceRateUnit= null;
    /**
     * Ignores which button fired and reads the current state of both, so the result matches the
     * checked button whichever event comes first; if neither is checked the field keeps its last
     * value and is never reset to null.
     */
    class Radio_check implements CompoundButton.OnCheckedChangeListener{
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            String numOil;
            if (radio10.isChecked()){
                numOil = "10KG";
                oilPriceUnit = numOil;
            } else if (radio25.isChecked()){
                numOil = "25KG";
                oilPriceUnit = numOil;
            }
        }

    }

    /**
     * Same pattern for the processing rate: 10KG, 25KG or 50KG, checked in that order.
     */
    class Miller_RateCheck implements CompoundButton.OnCheckedChangeListener{
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            String numRate;
            if (procprice10kg.isChecked()){
                numRate = "10KG";
                procRateUnit = numRate;
            } else if (procprice25kg.isChecked()){
                numRate = "25KG";
                procRateUnit = numRate;
            } else if (procprice50kg.isChecked()){
                numRate = "50KG";
                procRateUnit = numRate;
            }
        }

    }

    /**
     * Stores "Per Bunch" or "Per Tonne" for the farmer's bunch price.
     */
    class BunchPrice_RateCheck implements CompoundButton.OnCheckedChangeListener{
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            String priceUnit;
            if (perbunch.isChecked()) {
                priceUnit = "Per Bunch";
                bunchPriceUnit = priceUnit;

            } else if (pertonne.isChecked()){
                priceUnit = "Per Tonne";
                bunchPriceUnit = priceUnit;
            }
        }

    }

    /**
     * Stores "Per Day" or "Per Hour" for the worker's service rate.
     */
    class ServiceRate_RateCheck implements CompoundButton.OnCheckedChangeListener{
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            String rateUnit;
            if (perday.isChecked()) {
                rateUnit = "Per Day";
                serviceRateUnit = rateUnit;
            } else if (perhour.isChecked()){
                rateUnit = "Per Hour";
                serviceRateUnit = rateUnit;
            }
        }

    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item ids are handled, so every selection goes to the superclass.
        switch (item.getItemId()) {
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Method that is called when button is clicked
     */

    @Override
    public void onClick(View v) {
        // Compares object identity with the views looked up again by id, which are the same
        // objects stored in sales and agric.
        if (v == findViewById(R.id.agric)) {
            // no action for the agric button
        } else if (v == findViewById(R.id.sales)) {
            // The outer test needs a plural word; the branches then run in the order millers,
            // farmers, workers, so a service holding both "millers" and "farmers" only takes the
            // miller branch.
            if (service.contains("millers") || service.contains("farmers") || service.contains("workers"))
            {
                if (service.contains("millers"))
                {
                    // A miller needs oil price, daily capacity and both units; the processing rate
                    // text is not part of this test.
                    if (oilprice.getText().toString().isEmpty() || dcapacity.getText().toString().isEmpty() || oilPriceUnit== null || procRateUnit== null || groupoilprice.toString().isEmpty())
                    {
                        Toast.makeText(getApplicationContext(), "Please enter all details for Miller ONLY", Toast.LENGTH_SHORT).show();
                    }

                    else
                    {
                        getJSON(MainActivity.SERVER + "/api/UpdateMiller.php");
                    }
                }
                else if (service.contains("farmers"))
                {
                    // A farmer needs price per bunch, bunch count and the bunch price unit.
                    if (priceperbunch.getText().toString().isEmpty() || bunchno.getText().toString().isEmpty() || bunchPriceUnit == null )
                    {
                        Toast.makeText(getApplicationContext(), "Please enter all details for Farmer ONLY", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        getJSON(MainActivity.SERVER + "/api/UpdateFarmer.php");
                    }
                }
                else if (service.contains("workers"))
                {
                    // A worker needs a work description, a service rate and the rate unit.
                    if (workdesc.getText().toString().isEmpty() || servicerate.getText().toString().isEmpty() || serviceRateUnit == null )
                    {
                        Toast.makeText(getApplicationContext(), "Please enter all details for Worker ONLY", Toast.LENGTH_SHORT).show();
                    }

                    else
                    {
                        getJSON(MainActivity.SERVER + "/api/UpdateWorker.php");
                    }
                }

            }
            else {
                // Reached when the service text contains none of the three plural words.
                Toast.makeText(getApplicationContext(), "You did not select a category for MIS", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Method to check if user is connect to Network or not
     */
    private void checkConnection() {
        // Every call registers a new receiver object.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.new.conn.CONNECTIVITY_CHANGE");
        registerReceiver(new ConnectionReceiver(), intentFilter);

        // The listener is a static field on ConnectionReceiver, so this activity is where its
        // onNetworkChange calls arrive.
        ConnectionReceiver.Listener = this;
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as connected; no active network counts as not
        // connected.
        isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        showSnackBar(isConnected);
    }

    /**
     * Posts the data when connected, otherwise reports the missing connection
     */
    private void showSnackBar(boolean isConnected) {

        // When connected, this posts the same form data as onClick, but to the regmiller endpoint.
        if(isConnected ) {
            getJSON(MainActivity.SERVER + "/api/regmiller.php");
        } else {

            Toast.makeText(getApplicationContext(), "Not Connected to Internet", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onNetworkChange(boolean isConnected) {
        // Every network change reported by the receiver leads to a post or a toast through
        // showSnackBar.
        showSnackBar(isConnected);
    }

    @Override
    public void onBackPressed() {
        // Goes to VSLALog with key5 in place of the default back action; super is not called, so
        // this activity is not finished here.
        Intent selfin = new Intent(this, VSLALog.class);
        selfin.putExtra("key5", savedKey);
        startActivity(selfin);
    }

    /**
     * Runs the form POST on an AsyncTask and handles the reply on the main thread; each call
     * starts a new task, so repeated clicks send repeated posts.
     */
    private void getJSON(final String urlWebService) {
        /*
        * As fetching the json string is a network operation
        * And we cannot perform a network operation in main thread
        * so we need an AsyncTask
        * The constrains defined here are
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
                // A null result means doInBackground caught an exception; the user sees an error
                // and is sent to MainActivity.
                if (s != null) {
                    super.onPostExecute(s);
                    try {
                        // Throws JSONException when the reply does not parse as a JSON array,
                        // which is handled by the error toast below.
                        loadIntoListView(s);
                    } catch (JSONException e) {
                        e.printStackTrace();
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

                // Fields from all three categories go into every post, whatever the service, so
                // unit values that were never chosen are null here.
                List<NameValuePair> data = new ArrayList<NameValuePair>();

                data.add(new BasicNameValuePair("oilprice", oilprice.getText().toString()));
                data.add(new BasicNameValuePair("oilpriceunit", oilPriceUnit));
                data.add(new BasicNameValuePair("procrate", procrate.getText().toString()));
                data.add(new BasicNameValuePair("procrateunit", procRateUnit));
                data.add(new BasicNameValuePair("dcapacity", dcapacity.getText().toString()));
                data.add(new BasicNameValuePair("bunchno", bunchno.getText().toString()));
                data.add(new BasicNameValuePair("priceperbunch", priceperbunch.getText().toString()));
                data.add(new BasicNameValuePair("bunchpriceunit", bunchPriceUnit));
                data.add(new BasicNameValuePair("workdesc", workdesc.getText().toString()));
                data.add(new BasicNameValuePair("servicerate", servicerate.getText().toString()));
                data.add(new BasicNameValuePair("servicerateunit", serviceRateUnit));
                // state is sent twice, under statelga and under state; ctime is also added twice,
                // below.
                data.add(new BasicNameValuePair("statelga", (state)));
                data.add(new BasicNameValuePair("commbusnumber", (commbusnumber)));
                data.add(new BasicNameValuePair("service", (service)));
                data.add(new BasicNameValuePair("ctime", (currentLocalTime)));

                data.add(new BasicNameValuePair("state", (state)));
                data.add(new BasicNameValuePair("lga", (lga)));
                data.add(new BasicNameValuePair("community", (community)));
                data.add(new BasicNameValuePair("group", (Name)));
                data.add(new BasicNameValuePair("phone", contact2));
                data.add(new BasicNameValuePair("fmname", farmermillername));
                data.add(new BasicNameValuePair("gender", "gender.getText().toString()"));
                data.add(new BasicNameValuePair("services", (service)));
                data.add(new BasicNameValuePair("ctime", (currentLocalTime)));

                try {
                    HttpClient client = new DefaultHttpClient();
                    HttpPost post = new HttpPost(urlWebService);
                    // UrlEncodedFormEntity built from a list alone encodes with ISO-8859-1, the
                    // same charset used to read the reply below.
                    post.setEntity(new UrlEncodedFormEntity(data));
                    HttpResponse response = client.execute(post);
                    HttpEntity entity = response.getEntity();
                    InputStream io = entity.getContent();
                    StringBuilder sb = new StringBuilder();
                    // The second argument is the buffer size in characters, here 8.
                    BufferedReader read = new BufferedReader(new InputStreamReader(io, "iso-8859-1"), 8);
                    String s1;
                    while ((s1 = read.readLine()) != null) {
                        // A newline is added after each line and trim removes the last one, so a
                        // reply of "[{}]" followed by a newline becomes "[{}]".
                        sb.append(s1 + "\n");
                    }
                    return sb.toString().trim();
                } catch (Exception e) {

                    // Any failure, whether in the request, the response or reading, becomes null,
                    // which onPostExecute reports as an internet error.
                    return null;
                }
            }
        }

        GetJSON gj = new GetJSON();
        // Starts the task; doInBackground reads the EditText values at that point, not at click
        // time.
        gj.execute();
    }

    /**
     * Parses the whole reply as one JSON array; a JSON object or plain text throws, and the caller
     * catches that.
     */
    private void loadIntoListView(String json) throws JSONException {
        // The server answers the entries it updated: none, and nothing was stored
        if (new JSONArray(json).length() == 0) {
            Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
            return;
        }
        // A non-empty array counts as success: the user goes to MainActivity and sees a long
        // confirmation toast.
        Intent selfint = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(selfint);
        Toast.makeText(getApplicationContext(), "Succesful Entry. CONFIRM IN REPORTS", Toast.LENGTH_LONG).show();

    }}
