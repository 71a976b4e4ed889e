/*
 * Collects a participant's details, checks that the required fields are filled and that a network
 * is up, then posts them with the date parts from the starting intent to /app/Register.php on a
 * background task. Several EditText fields are bound to the same views as the dropdowns, so the
 * views' current text is read on the worker thread when the task runs. The two radio buttons share
 * a FarmSize listener that keeps farmSizeUnit, which is appended to the farm size. A reply that
 * parses as a non-empty JSON array returns to the start screen; no reply or an unreadable one
 * shows a toast.
 */
package com.solsavan.solidaridad;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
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

// RegisterCode's form without the code, saved with the date it is given (key1..key3 = day, month, year).
public class Register extends AppCompatActivity implements
        View.OnClickListener, ConnectionReceiver.ReceiverListener {
    /**
     * Written by checkConnection; onNetworkChange uses its own argument instead of this field.
     */
    boolean isConnected;
    /**
     * stateN, gender, services, projectn and commodity are bound by id to the same views as state,
     * gender1, autoCompleteTextView, project and autoCompleteTextViewTwo, so a picked or typed
     * dropdown value is read through them.
     */
    EditText services, lga, community, stateN, phone, firstname, lastname, othername, gender, commodity, group, projectn, echeck, acheck, fsizecheck;
    Button sales;

    AutoCompleteTextView autoCompleteTextView, autoCompleteTextViewTwo, project, state, gender1;
    /**
     * Filled from extras key1, key2 and key3 in onCreate and posted as they are; each stays null
     * when its extra is absent.
     */
    String day = null;
    String month = null;
    String year = null;

    RadioButton acres, hectares;
    /**
     * Stays empty until a radio button is checked, so a size of 2 posts as "2 " with no unit, and
     * as "2 Acres" once acres is checked.
     */
    String farmSizeUnit = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView( R.layout.register );

        sales = findViewById( R.id.sales );
        sales.setOnClickListener( this );

        autoCompleteTextView = findViewById(R.id.AutoCompleteTextview);
        autoCompleteTextViewTwo = findViewById(R.id.AutoCompleteTextviewTwo);
        project = findViewById(R.id.Project);
        state = findViewById(R.id.State);
        gender1 = findViewById(R.id.Gender);
        acres = findViewById(R.id.peracre);
        hectares = findViewById(R.id.perhectare);

        // The arrays are suggestions only: an AutoCompleteTextView still accepts any typed text,
        // so the posted values are not limited to these lists.
        String[] projects = new String[]{"Acting Now" , "ADPN", "NISCOPS", "SGDP"};

        String[] states = new String[]{"Abia", "Adamawa", "Akwa Ibom", "Anambra", "Bauchi", "Bayelsa", "Benue", "Borno", "Cross River", "Delta", "Ebonyi", "Edo", "Ekiti", "Enugu", "Gombe", "FCT", "Imo", "Jigawa", "Kaduna", "Kano", "Katsina", "Kebbi", "Kogi", "Kwara", "Lagos", "Nasarawa", "Niger", "Ogun", "Ondo", "Osun", "Oyo", "Plateau", "Rivers", "Sokoto", "Taraba", "Yobe", "Zamfara"};

        String[] genders = new String[]{"M" , "F"};
        String[] buyers = new String[]{"Millers" , "Farmers", "Buyers", "Agro Dealers", "Workers"};
        String[] commodities = new String[]{"TOMATOES" , "PEPPER", "OKRA", "ONION", "CABBAGE" };

        ArrayAdapter<String> adapter0 = new ArrayAdapter<String>(this, R.layout.dropdown_item, projects);
        project.setAdapter( adapter0 );
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, R.layout.dropdown_item, buyers);
        autoCompleteTextView.setAdapter( adapter1 );
        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this, R.layout.dropdown_item, commodities);
        autoCompleteTextViewTwo.setAdapter( adapter2 );

        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this, R.layout.dropdown_item, genders);
        gender1.setAdapter( adapter3 );
        ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this, R.layout.dropdown_item, states);
        state.setAdapter( adapter4 );

        // These ids repeat the dropdowns' ids on purpose, giving EditText handles for the
        // validation and the post.
        stateN = findViewById(R.id.State);
        lga = findViewById(R.id.LGA);
        community = findViewById(R.id.Community);
        group = findViewById(R.id.Group);
        phone = findViewById(R.id.Phone);
        firstname = findViewById(R.id.firstnamecheck);
        lastname = findViewById(R.id.lastnamecheck);
        othername = findViewById(R.id.othernamecheck);
        gender = findViewById(R.id.Gender);
        services = findViewById(R.id.AutoCompleteTextview);
        projectn = findViewById(R.id.Project);
        fsizecheck = findViewById(R.id.FarmSizeCheck);
        echeck = findViewById(R.id.EmailCheck);
        acheck = findViewById(R.id.AgeCheck);
        commodity = findViewById(R.id.AutoCompleteTextviewTwo);

        // Each button gets its own FarmSize, but each instance reads both buttons, so either one
        // sets the same unit.
        acres.setOnCheckedChangeListener( new FarmSize() );
        hectares.setOnCheckedChangeListener( new FarmSize() );
        Intent i = getIntent();
        // Receiving the date
        day = i.getStringExtra("key1");
        month = i.getStringExtra("key2");
        year = i.getStringExtra("key3");

    }

    @Override
    public void onClick(View v) {
        // Only these eleven fields are required; email, age, farm size and commodity may be empty
        // and are then posted as empty strings.
        if (stateN.getText().toString().isEmpty()
                || lga.getText().toString().isEmpty()
                || community.getText().toString().isEmpty()
                || firstname.getText().toString().isEmpty()
                || lastname.getText().toString().isEmpty()
                || othername.getText().toString().isEmpty()
                || group.getText().toString().isEmpty()
                || phone.getText().toString().isEmpty()
                || projectn.getText().toString().isEmpty()
                || gender.getText().toString().isEmpty()
                || services.getText().toString().isEmpty()
        ) {

            Toast.makeText( getApplicationContext(), "Please check the details entered", Toast.LENGTH_SHORT ).show();

        } else {
            // The post starts only when checkConnection finds an active network.
            checkConnection();

        }
    }

    private void checkConnection() {
        // Stores this activity in ConnectionReceiver's static Listener field, typed by the
        // ReceiverListener interface this class implements.
        ConnectionReceiver.Listener = this;
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network, which the null check
        // turns into not connected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        isConnected = activeNetwork != null
                && activeNetwork.isConnectedOrConnecting();
        // Despite its name, showSnackBar posts the form when connected and otherwise shows a
        // toast.
        showSnackBar(isConnected);
    }

    private void showSnackBar(boolean isConnected) {

        if (isConnected) {
            getJSON( MainActivity.SERVER + "/app/Register.php" );
        }
        else {
            Toast.makeText(getApplicationContext(), "Not Connected to Internet", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Each call with true starts another post of the form as it stands at that moment.
     */
    @Override
    public void onNetworkChange(boolean isConnected) {
        showSnackBar(isConnected);

    }

    /**
     * The local task reads the views and posts on a worker thread in doInBackground, and handles
     * the reply on the main thread in onPostExecute.
     */
    private void getJSON(final String urlWebService) {

        class GetJSON extends AsyncTask<Void, Void, String> {


            @Override
            protected void onPreExecute() {
                super.onPreExecute();


            }

            @Override
            protected void onPostExecute(String s) {
                // A null result means doInBackground caught an exception, so the request never
                // produced a body.
                if(s!=null){
                    super.onPostExecute(s);
                    try {
                        // A body that is not a JSON array throws JSONException here and leaves the
                        // user on the form with a toast.
                        loadIntoListView(s);

                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText( getApplicationContext(), "Internet Error. Try Again" , Toast.LENGTH_SHORT ).show();
                    }}
                else {
                    Toast.makeText( getApplicationContext(), "Internet Error. Try Again" , Toast.LENGTH_SHORT ).show();

                    // With no reply at all the user is sent back to the start screen and must sign
                    // in again.
                    Intent login = new Intent( getApplicationContext(), MainActivity.class );
                    startActivity( login );
                }
            }

            @Override
            protected String doInBackground(Void... voids) {


                String result;
                ArrayList<NameValuePair> params = new ArrayList<>();

                //add parameters they are keys and values pair

                params.add( new BasicNameValuePair( "state", stateN.getText().toString() ) );
                params.add( new BasicNameValuePair( "lga",lga.getText().toString() ) );
                params.add( new BasicNameValuePair( "community", community.getText().toString() ) );
                params.add( new BasicNameValuePair( "group", group.getText().toString() ) );
                params.add( new BasicNameValuePair( "phone",phone.getText().toString() ) );
                // fmname and firstname both carry the three name fields joined by single spaces;
                // first A, last B and other C give "A B C".
                params.add( new BasicNameValuePair( "fmname", firstname.getText().toString()+" "+lastname.getText().toString()+" "+othername.getText().toString() ) );
                params.add( new BasicNameValuePair( "gender", gender.getText().toString() ) );
                params.add( new BasicNameValuePair( "services",services.getText().toString() ) );
                params.add( new BasicNameValuePair( "project",  projectn.getText().toString() ) );
                params.add( new BasicNameValuePair( "firstname",  firstname.getText().toString()+" "+lastname.getText().toString()+" "+othername.getText().toString() ) );
                params.add( new BasicNameValuePair( "lastname",lastname.getText().toString() ) );
                params.add( new BasicNameValuePair( "othername",othername.getText().toString() ) );
                params.add( new BasicNameValuePair( "email",echeck.getText().toString() ) );
                params.add( new BasicNameValuePair( "age", acheck.getText().toString() ) );
                // The typed size and the unit joined by a space; hectares checked and 3 typed post
                // "3 Hectares".
                params.add( new BasicNameValuePair( "farmsize", fsizecheck.getText().toString() +" "+ farmSizeUnit) );
                params.add( new BasicNameValuePair( "commodity", commodity.getText().toString() ) );
                // These may be null when the screen was opened without the date extras.
                params.add( new BasicNameValuePair( "day", day ) );
                params.add( new BasicNameValuePair( "month", month ) );
                params.add( new BasicNameValuePair( "year", year ) );

                //making a request to url and getting response
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(urlWebService);
                    httpPost.setEntity( new UrlEncodedFormEntity( params ));

                    HttpResponse httpResponse = httpClient.execute( httpPost );
                    HttpEntity httpEntity = httpResponse.getEntity();
                    InputStream is = httpEntity.getContent();

                    // The reply is read line by line as ISO-8859-1, joined with newlines and
                    // trimmed, so surrounding whitespace does not reach the JSON parser.
                    BufferedReader reader = new BufferedReader( new InputStreamReader( is, "iso-8859-1" ), 8 );
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {

                        sb.append(line + "\n");

                    }
                    result = sb.toString();
                    result = result.trim();
                    return result;

                } catch (Exception ex) {
                    return null;

                }

            }


        }

        // A new task is built per submission because an AsyncTask instance can be executed only
        // once.
        GetJSON getJSON = new GetJSON();
        getJSON.execute();
    }


    /**
     * Only the array's length is checked: an empty array shows an error toast, while any non-empty
     * array counts as a saved entry and opens the start screen.
     */
    private void loadIntoListView(String json) throws JSONException {
        if (new JSONArray(json).length() == 0) {
            Toast.makeText( getApplicationContext(), "Internet Error. Try Again" , Toast.LENGTH_SHORT ).show();
            return;
        }
        Intent mainActivity = new Intent( getApplicationContext(), MainActivity.class );
        startActivity( mainActivity );
        Toast.makeText( getApplicationContext(), "Succesful Entry. CONFIRM IN REPORTS" , Toast.LENGTH_LONG ).show();

    }

    /**
     * Reads both buttons instead of the changed one: acres wins if both are checked, and when
     * neither is checked the unit keeps its previous value.
     */
    class FarmSize implements CompoundButton.OnCheckedChangeListener{

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            if(acres.isChecked()){
                farmSizeUnit = "Acres";


            }
            else if(hectares.isChecked())
            {
                farmSizeUnit = "Hectares";
            }
        }
    }
}
