/*
 * Shows a list of state names fetched from the server's ActingState endpoint and, when one is
 * tapped, opens JSONActingLGA for that state. onCreate starts a background POST through a local
 * AsyncTask. Its doInBackground returns the raw response text, or null on any exception.
 * onPostExecute then runs on the UI thread and either parses the text into the ListView or shows a
 * toast and opens MainActivity. The incoming "key" extra is held in P and passed on with each
 * selection.
 */
package com.solsavan.solidaridad;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.client.HttpClient;
import cz.msebera.android.httpclient.client.entity.UrlEncodedFormEntity;
import cz.msebera.android.httpclient.client.methods.HttpPost;
import cz.msebera.android.httpclient.impl.client.HttpClientBuilder;
import cz.msebera.android.httpclient.message.BasicNameValuePair;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONActingSQ extends AppCompatActivity implements View.OnClickListener {
    ListView listView;
    ArrayList<HashMap<String, String>> myList;
    HashMap<String, String> queryValues;

    String GPS = null;
    String uname = null;
    String state = null;
    String market = null;
    String w;

    /**
     * Holds the incoming "key" extra. It is never read here, only passed on to JSONActingLGA under
     * the same key.
     */
    String P = null;
    String SelectedItem=null;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jsonad);
        listView = findViewById(R.id.listView);


        // The request runs off the main thread, so onCreate returns before the list fills. Reading
        // P after this call is fine, because P is used only when a row is tapped.
        getJSON(MainActivity.SERVER + "/app/ActingState.php");

        Intent myIntent  = getIntent();
        P = myIntent.getStringExtra("key");


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {//response to click on a state name
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int i, long id) {
                // The adapter rows are plain strings, so the item at position i is the state name
                // itself. For example, tapping the second row of ["A","B"] yields "B".
                String Selected = (String) adapterView.getItemAtPosition(i);
                Intent myIntent1 = new Intent(getApplicationContext(), JSONActingLGA.class);
                myIntent1.putExtra("key1", Selected);//pass selected state to next
                myIntent1.putExtra("key", P);
                startActivity(myIntent1); //start next class
            }
        });

    }
    private void getJSON(final String urlWebService) {

        class GetJSON extends AsyncTask<Void, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }
            @Override
            protected void onPostExecute(String s) {
                // A null result means doInBackground caught an exception. A body that is not valid
                // JSON still reaches loadIntoListView; its JSONException is only printed, and the
                // list stays empty.
                if(s!=null)                {
                    super.onPostExecute(s);
                    try {
                        loadIntoListView(s);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
                    // On failure the user is sent to MainActivity. This screen is not finished, so
                    // it stays underneath in the back stack.
                    Intent myIntent_1 = new Intent(getApplicationContext(), MainActivity.class);
                    myIntent_1.putExtra("key", uname);
                    startActivity(myIntent_1);

                }
            }
            /**
             * Runs on a worker thread. It posts one form field, reads the whole response body and
             * returns it, or returns null if building, sending or reading throws.
             */
            @Override
            protected String doInBackground(Void... voids) {

                HttpClient httpClient;
                List<NameValuePair> nameValuePairs;
                nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("username", "uname"));
                try {
                    httpClient = HttpClientBuilder.create().build();//Create new HttpClient
                    HttpPost httpPost = new HttpPost(urlWebService);
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream inputStreamdpr = entity.getContent();
                    StringBuilder sbneighbour = new StringBuilder();
                    // The body bytes are decoded as ISO-8859-1 whatever the response declares,
                    // through a reader buffer of 8 characters.
                    BufferedReader rdneighbour = new BufferedReader(new InputStreamReader(inputStreamdpr, "iso-8859-1"), 8);
                    String line = null;
                    while ((line = rdneighbour.readLine()) != null) {

                        // readLine strips line endings, so a newline is added back after each
                        // line.
                        sbneighbour.append(line + "\n");//append
                    }
                    // trim removes the last added newline and any surrounding whitespace, so
                    // "[...]\n" becomes "[...]" before parsing.
                    return sbneighbour.toString().trim();

                } catch (Exception e) {
                    return null;
                }

            }
        }

        GetJSON gj = new GetJSON();
        gj.execute();
    }

    private void loadIntoListView(String json) throws JSONException {
        // The body must be a top-level JSON array. An object or an empty string throws
        // JSONException here, which onPostExecute catches.
        JSONArray jsonArray = new JSONArray(json);
        String[] sqname = new String[jsonArray.length()];
        String[] id = new String[jsonArray.length()];
        queryValues = new HashMap<String, String>();
        myList = new ArrayList<HashMap<String, String>>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            // getString throws if any element has no "stateName", and that stops the whole list,
            // not just that row.
            sqname[i] = obj.getString("stateName");
        }
        String[]allDisplay = sqname;
        // Each name becomes one simple_list_item_1 row, in array order. For example,
        // [{"stateName":"A"},{"stateName":"B"}] shows A then B; an empty array shows nothing.
        ArrayAdapter<String> arrayAdapter =
                new ArrayAdapter<>(this,
                        android.R.layout.simple_list_item_1, allDisplay);

        listView.setAdapter(arrayAdapter);


    }
    public static ArrayList<String> fromJson(JSONArray jsonObjects) {
        ArrayList<String> pushbullets = new ArrayList<>();
        for (int i = 0; i < jsonObjects.length(); i++) {
            pushbullets.add("stateName");
            pushbullets.add("userId");
        }
        return pushbullets;
    }

    public void btn(View view) {
        Intent myIntent_1 = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(myIntent_1);

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Replaces the default back action. super is not called, so this activity is not finished, and
     * a new MainActivity is started on top of it.
     */
    @Override
    public void onBackPressed() {
        Intent myIntent_1 = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(myIntent_1);

    }
    }
