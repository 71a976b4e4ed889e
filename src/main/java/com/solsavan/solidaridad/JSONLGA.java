/*
 * Lists the local government areas of one state. The state name arrives as the "key1" extra and is
 * posted as "statename" to the LGA endpoint on a worker thread; the "lgaName" of each returned
 * object fills the ListView. Tapping a row opens JSONService, passing the chosen area and the
 * state. If the request fails, a toast is shown and MainActivity is opened. Back press opens
 * JSONStateSQ.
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

public class JSONLGA extends AppCompatActivity implements View.OnClickListener {
    ListView listView;
    ArrayList<HashMap<String, String>> myList;
    HashMap<String, String> queryValues;

    String GPS = null;
    String uname = null;
    /**
     * The state chosen on the previous screen. It is sent with the request and passed on again
     * when a row is tapped.
     */
    String state = null;
    String market = null;
    String w;

    String SelectedItem=null;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jsonad);
        Intent myIntent  = getIntent();
        // This must be set before getJSON below, because doInBackground reads the field on the
        // worker thread. If the line moved after that call, the request could post a null
        // statename.
        state = myIntent.getStringExtra("key1");
        listView = findViewById(R.id.listView);

        getJSON(MainActivity.SERVER + "/app/LGA.php");

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {//response to click on an LGA name
            @Override
            public void onItemClick(AdapterView<?> adapterView, View v, int i, long id) {
                // Each row holds the LGA name string itself, so it is passed on unchanged.
                String Selected = (String) adapterView.getItemAtPosition(i);
                Intent myIntent1 = new Intent(getApplicationContext(), JSONService.class);
                // The next screen receives the chosen area under "key1" and the state under
                // "key2". This differs from the keys this screen itself reads.
                myIntent1.putExtra("key1", Selected);//pass selected LGA to next
                myIntent1.putExtra("key2", state);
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
                // Null means the request or the read threw. A malformed body instead fails in
                // loadIntoListView, where the JSONException is printed and the list is left empty.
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
                    // The failure path opens MainActivity but does not finish this screen.
                    Intent myIntent_1 = new Intent(getApplicationContext(), MainActivity.class);
                    myIntent_1.putExtra("key", uname);
                    startActivity(myIntent_1);

                }
            }
            /**
             * Posts a single "statename" form field. It returns the response text with the line
             * breaks kept, or null on any exception.
             */
            @Override
            protected String doInBackground(Void... voids) {
                HttpClient httpClient;
                List<NameValuePair> nameValuePairs;
                nameValuePairs = new ArrayList<NameValuePair>();

                nameValuePairs.add(new BasicNameValuePair("statename", state));
                try {
                    httpClient = HttpClientBuilder.create().build();//Create new HttpClient
                    HttpPost httpPost = new HttpPost(urlWebService);
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream inputStreamdpr = entity.getContent();
                    StringBuilder sbneighbour = new StringBuilder();
                    // The response is decoded as ISO-8859-1 and read line by line through an
                    // 8-character buffer.
                    BufferedReader rdneighbour = new BufferedReader(new InputStreamReader(inputStreamdpr, "iso-8859-1"), 8);
                    String line = null;
                    while ((line = rdneighbour.readLine()) != null) {

                        // A newline is added back after each line, because readLine drops it.
                        sbneighbour.append(line + "\n");//append
                    }
                    // The trim removes the final added newline before JSON parsing.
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
        // The response must be a JSON array, such as [{"lgaName":"X"}]. Anything else throws here.
        JSONArray jsonArray = new JSONArray(json);
        String[] sqname = new String[jsonArray.length()];
        String[] id = new String[jsonArray.length()];
        queryValues = new HashMap<String, String>();
        myList = new ArrayList<HashMap<String, String>>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject obj = jsonArray.getJSONObject(i);
            // A missing "lgaName" in any element throws and stops the whole list.
            sqname[i] = obj.getString("lgaName");
        }
        String[]allDisplay = sqname;
        // The rows follow array order. For example, two objects with lgaName "X" and "Y" show X
        // then Y.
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
     * super is not called, so this screen stays open under a new JSONStateSQ. That screen is
     * started with no extras.
     */
    @Override
    public void onBackPressed() {
        Intent myIntent_1 = new Intent(getApplicationContext(), JSONStateSQ.class);
        startActivity(myIntent_1);

    }
}
