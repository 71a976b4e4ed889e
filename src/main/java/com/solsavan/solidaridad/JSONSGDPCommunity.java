/*
 * Lists the communities of one local government area. The LGA ("key1"), the state ("key2") and a
 * passed-through "key" are read from the launching intent. The state and LGA are posted to the
 * SGDPCommunity endpoint on a worker thread, and the "lgaName" of each returned object becomes a
 * row. Tapping a row opens JSONSGDPNames with the community, LGA, state and key. A failed request
 * opens MainActivity, and back press returns to JSONSGDPLGA for the same state.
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

public class JSONSGDPCommunity extends AppCompatActivity implements View.OnClickListener {
    ListView listView;
    ArrayList<HashMap<String, String>> myList;
    HashMap<String, String> queryValues;

    /**
     * Filled from the "key1" extra, and sent as "lganame" in the request.
     */
    String LGA = null;
    String uname = null;
    /**
     * Filled from the "key2" extra, and sent as "statename" in the request.
     */
    String state = null;
    String w;

    /**
     * The incoming "key" extra. It is only passed on, both forward and on back press.
     */
    String P = null;
    String SelectedItem=null;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jsonad);
        Intent myIntent  = getIntent();
        // These extras must be read before getJSON runs, because doInBackground reads LGA and
        // state on the worker thread.
        LGA = myIntent.getStringExtra("key1");
        state = myIntent.getStringExtra("key2");
        P = myIntent.getStringExtra("key");
        listView = findViewById(R.id.listView);

        getJSON(MainActivity.SERVER + "/app/SGDPCommunity.php");

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {//response to click on a community name
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int i, long id) {
                // The tapped row's string is the community name, exactly as it came from the
                // response.
                String Selected = (String) adapterView.getItemAtPosition(i);
                Intent myIntent1 = new Intent(getApplicationContext(), JSONSGDPNames.class);
                // The keys are reassigned going forward: the community goes under "key3", the LGA
                // under "key2" and the state under "key1". That is the reverse of how this screen
                // received the LGA and the state.
                myIntent1.putExtra("key3", Selected);//pass selected community to next
                myIntent1.putExtra("key2", LGA);
                myIntent1.putExtra("key1", state);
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
                // A null result means an exception was caught while fetching. A parse failure is
                // printed, and the list stays empty.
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
                    Intent myIntent_1 = new Intent(getApplicationContext(), MainActivity.class);
                    // After the toast, MainActivity is opened on top, and this screen is not
                    // finished.
                    myIntent_1.putExtra("key", uname);

                    startActivity(myIntent_1);

                }
            }
            /**
             * Posts both form fields in order, "statename" then "lganame". It returns the full
             * response text, or null on any exception.
             */
            @Override
            protected String doInBackground(Void... voids) {

                HttpClient httpClient;
                List<NameValuePair> nameValuePairs;
                nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("statename", state));
                nameValuePairs.add(new BasicNameValuePair("lganame", LGA));
                try {
                    httpClient = HttpClientBuilder.create().build();//Create new HttpClient
                    HttpPost httpPost = new HttpPost(urlWebService);
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream inputStreamdpr = entity.getContent();
                    StringBuilder sbneighbour = new StringBuilder();
                    // The response is decoded as ISO-8859-1 and read through an 8-character
                    // buffer.
                    BufferedReader rdneighbour = new BufferedReader(new InputStreamReader(inputStreamdpr, "iso-8859-1"), 8);
                    String line = null;
                    while ((line = rdneighbour.readLine()) != null) {

                        // Each stripped line ending is added back as a newline.
                        sbneighbour.append(line + "\n");//append
                    }
                    // trim removes the last added newline so that the JSON parser receives just
                    // the array text.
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
        // The response must be a JSON array of objects. Any other shape throws JSONException,
        // which onPostExecute catches.
        JSONArray jsonArray = new JSONArray(json);
        String[] sqname = new String[jsonArray.length()];
        String[] id = new String[jsonArray.length()];
        queryValues = new HashMap<String, String>();
        myList = new ArrayList<HashMap<String, String>>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            // The community name is read from each object's "lgaName" field. If any element lacks
            // it, the throw stops the whole list.
            sqname[i] = obj.getString("lgaName");
        }
        String[]allDisplay = sqname;
        // The rows follow response order. For example, [{"lgaName":"C1"},{"lgaName":"C2"}] shows
        // C1 then C2.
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

    /**
     * Opens MainActivity with no extras and leaves this screen in the back stack.
     */
    public void btn(View view) {
        Intent myIntent_1 = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(myIntent_1);

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * super is not called, so back opens a new JSONSGDPLGA instead of closing this screen.
     */
    @Override
    public void onBackPressed() {
        Intent myIntent_1 = new Intent(getApplicationContext(), JSONSGDPLGA.class);
        // The previous screen is given the state under "key1" and P under "key", so it can reload
        // that state's areas.
        myIntent_1.putExtra("key1", state);
        myIntent_1.putExtra("key", P);
        startActivity(myIntent_1);

    }
}
