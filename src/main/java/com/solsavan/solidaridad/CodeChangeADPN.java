package com.solsavan.solidaridad;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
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

// CodeUPDADPN's form with the participant's code in barcodeCheck: sending gives the participant that code.
public class CodeChangeADPN extends AppCompatActivity implements
        View.OnClickListener, ConnectionReceiver.ReceiverListener {

    Button sales;
    boolean isConnected;
    TextView state;
    TextView lga;
    String k1;
    String k2;
    String k3;
    String password= null;
    EditText fumigatename;
    EditText premises;
    EditText vslagroupname;
    EditText groupname;
    EditText othername;
    EditText fees;
    EditText address;
    EditText phone;
    EditText email;
    EditText gender;
    EditText age;
    EditText barcodeCheck;
    JSONObject obj;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.codechangeadpn);

        sales=(Button)findViewById(R.id.sales);
        sales.setOnClickListener(this);

        k1 = getIntent().getStringExtra("key"); //code
        k2 = getIntent().getStringExtra("key1"); //project
        k3 = getIntent().getStringExtra("key2"); //barcode
        password = getIntent().getStringExtra("key5"); //password

        state = (TextView) findViewById(R.id.State);
        lga = (TextView) findViewById(R.id.LGA);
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

        barcodeCheck=findViewById(R.id.barcodeCheck);
        barcodeCheck.setText(k3);

        checkConnection();
    }

    @Override
    public void onClick(View v) {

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
            startActivity(new Intent(CodeChangeADPN.this, closeinfo.class));
        } else {
            Toast.makeText(getApplicationContext(), "Please check the details entered", Toast.LENGTH_SHORT).show();

        }

    }

    private void checkConnection() {
        ConnectionReceiver.Listener = this;
        ConnectivityManager cm=(ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork =cm.getActiveNetworkInfo();
        isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        showSnackBar(isConnected);

    }

    private void showSnackBar(boolean isConnected) {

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
        Intent intent = new Intent(CodeChangeADPN.this, CodeSelector.class);
        intent.putExtra("key", k1);
        intent.putExtra("key1", k2);
        intent.putExtra("key2", k3);
        intent.putExtra("key5", password);

        startActivity(intent);
    }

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
                    response = client.execute(httpPost);

                    //Read the content stream from response
                    InputStream is = response.getEntity().getContent();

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
                    return null;
                }
            }


        }

        GetJSON getJSON = new GetJSON();
        getJSON.execute();

    }

    private void loadIntoListView(String json) throws JSONException {
        //acquire data in json format and load the last object into the text fields (also the update's reply)
        JSONArray jsonArray = new JSONArray(json);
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
        age.setText(obj.getString("age"));
        phone.setText(obj.getString("contact"));
        email.setText(obj.getString("email"));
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
                if(s!=null){
                    super.onPostExecute(s);
                    // The server has answered: the code shown is now the participant's code
                    if (!barcodeCheck.getText().toString().isEmpty()) k1 = k3 = barcodeCheck.getText().toString();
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
                data.add(new BasicNameValuePair("state",k1));
                data.add(new BasicNameValuePair("lga",k2));
                data.add(new BasicNameValuePair("k1",state.getText().toString().toUpperCase(Locale.ROOT)));
                data.add(new BasicNameValuePair("k2",lga.getText().toString().toUpperCase(Locale.ROOT)));
                data.add(new BasicNameValuePair("k3",premises.getText().toString().toUpperCase(Locale.ROOT)));
                data.add(new BasicNameValuePair("k4",address.getText().toString().toUpperCase(Locale.ROOT)+" "+fumigatename.getText().toString().toUpperCase()+" "+othername.getText().toString().toUpperCase()));
                data.add(new BasicNameValuePair("surname",fumigatename.getText().toString().toUpperCase(Locale.ROOT)));
                data.add(new BasicNameValuePair("farmsize",fees.getText().toString()));
                data.add(new BasicNameValuePair("phone",phone.getText().toString()));
                data.add(new BasicNameValuePair("name",address.getText().toString().toUpperCase(Locale.ROOT)));
                data.add(new BasicNameValuePair("other",othername.getText().toString().toUpperCase(Locale.ROOT)));
                data.add(new BasicNameValuePair("sex",gender.getText().toString().toUpperCase(Locale.ROOT)));
                data.add(new BasicNameValuePair("email",email.getText().toString().toUpperCase(Locale.ROOT)));
                data.add(new BasicNameValuePair("age",age.getText().toString().toUpperCase(Locale.ROOT)));

                data.add(new BasicNameValuePair("control",k2+k1));
                data.add(new BasicNameValuePair("pass",password));
                data.add(new BasicNameValuePair("barcode",barcodeCheck.getText().toString()));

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
                    return null;
                }
            }


        }

        UpdateJSON updateJSON = new UpdateJSON();
        updateJSON.execute();

    }

}
