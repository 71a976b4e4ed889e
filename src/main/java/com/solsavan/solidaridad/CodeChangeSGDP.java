/*
 * Edits a participant's record and gives it the code held in barcodeCheck. onCreate reads the
 * state, LGA, code and password extras, then checkConnection posts state and LGA to details, and
 * the JSON answer fills the form through loadIntoListView. A send checks the required fields,
 * posts the form plus the subclass's fields() to update, and the answer refills the form, moves
 * the code into k1 and k3 and opens closeinfo. Subclasses change only layout, the two addresses,
 * fields() and show().
 */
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

// CodeUPDSGDP's form with the participant's code in barcodeCheck: sending gives the participant that code.
// The other projects' CodeChange screens extend it with their layout, addresses and own fields.
public class CodeChangeSGDP extends AppCompatActivity implements View.OnClickListener, ConnectionReceiver.ReceiverListener  {

    /**
     * Looked up by id in onCreate; a subclass may look one up again, as the ADPN screen does for
     * age.
     */
    EditText age, gender, phone, fees, groupname, country, email, fumigatename, premises, address, barcodeCheck,
            othername, vslagroupname, commodity;
    Button sales;

    /**
     * k1, k2 and k3 come from the "key", "key1" and "key2" extras; k1 and k2 are posted as state
     * and lga, and after a completed change k1 and k3 take the new code.
     */
    String password = null, k1, k2, k3;
    TextView state, lga;

    /**
     * The last record loaded, shared between loadIntoListView and show().
     */
    JSONObject obj;

    boolean isConnected;

    /**
     * Subclass initializer blocks overwrite these three before onCreate uses them.
     */
    int layout = R.layout.codechangesgdp;
    String details = "/api/CodeSGDP.php", update = "/api/CodeSGDPUpdate.php";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, which look in this layout.
        setContentView(layout);
        sales = findViewById(R.id.sales);
        sales.setOnClickListener(this);

        k1 = getIntent().getStringExtra("key");
        k2 = getIntent().getStringExtra("key1");
        k3 = getIntent().getStringExtra("key2");
        password = getIntent().getStringExtra("key5");

        state = findViewById(R.id.State);
        lga = findViewById(R.id.LGA);
        premises = findViewById(R.id.Premises);
        fumigatename = findViewById(R.id.FumigateCName);
        age = findViewById(R.id.age);
        gender = findViewById(R.id.sex);
        groupname = findViewById(R.id.group);
        country = findViewById(R.id.country);
        fees = findViewById(R.id.Fees);
        phone = findViewById(R.id.Phone);
        address = findViewById(R.id.address);
        email = findViewById(R.id.email);
        othername = findViewById(R.id.other);
        vslagroupname = findViewById(R.id.vsla);
        commodity = findViewById(R.id.commodity);
        barcodeCheck = findViewById(R.id.barcodeCheck);
        // The code field starts with the code this screen was opened for.
        barcodeCheck.setText(k3);
        // Comes last, since the fetch it starts fills the views found above.
        checkConnection();

    }

    @Override
    public void onClick(View v) {
        // Any of these seven fields empty stops the send; age, gender and the subclass fields are
        // not checked.
        if (state.getText().toString().isEmpty() || lga.getText().toString().isEmpty() || premises.getText().toString().isEmpty()
                || address.getText().toString().isEmpty() || fumigatename.getText().toString().isEmpty()
                || fees.getText().toString().isEmpty() || phone.getText().toString().isEmpty()) {

            Toast.makeText(getApplicationContext(), "Please check the details entered", Toast.LENGTH_SHORT).show();

        } else {

            List<NameValuePair> nameValuePairs = new ArrayList<>();
            // state and lga carry the record's current keys from the extras, while k1 to k3 carry
            // the edited state, LGA and community.
            nameValuePairs.add(new BasicNameValuePair("state", k1));
            nameValuePairs.add(new BasicNameValuePair("lga", k2));
            nameValuePairs.add(new BasicNameValuePair("k1", state.getText().toString().toUpperCase(Locale.ROOT)));
            nameValuePairs.add(new BasicNameValuePair("k2", lga.getText().toString().toUpperCase(Locale.ROOT)));
            nameValuePairs.add(new BasicNameValuePair("k3", premises.getText().toString().toUpperCase(Locale.ROOT)));
            nameValuePairs.add(new BasicNameValuePair("surname", fumigatename.getText().toString().toUpperCase(Locale.ROOT)));
            nameValuePairs.add(new BasicNameValuePair("farmsize", fees.getText().toString()));
            nameValuePairs.add(new BasicNameValuePair("phone", phone.getText().toString()));
            nameValuePairs.add(new BasicNameValuePair("name", address.getText().toString().toUpperCase(Locale.ROOT)));
            nameValuePairs.add(new BasicNameValuePair("sex", gender.getText().toString().toUpperCase(Locale.ROOT)));
            // Both keys concatenated, LGA first: k1 "X" and k2 "Y" give "YX".
            nameValuePairs.add(new BasicNameValuePair("control", k2+k1));
            nameValuePairs.add(new BasicNameValuePair("pass", password));
            nameValuePairs.add(new BasicNameValuePair("barcode", barcodeCheck.getText().toString()));
            // Subclass fields go last; the list then goes to update with change true, so the
            // answer is handled as a completed change.
            fields(nameValuePairs);
            new PostJSON(MainActivity.SERVER + update, nameValuePairs, true).execute();
        }
    }

    // The project's own posted fields, k4 (the new full name) among them
    void fields(List<NameValuePair> nameValuePairs) {
        nameValuePairs.add(new BasicNameValuePair("k4", address.getText().toString().toUpperCase(Locale.ROOT)));
        nameValuePairs.add(new BasicNameValuePair("age", age.getText().toString().toUpperCase(Locale.ROOT)));
        nameValuePairs.add(new BasicNameValuePair("groupname", groupname.getText().toString().toUpperCase(Locale.ROOT)));
        nameValuePairs.add(new BasicNameValuePair("country", country.getText().toString().toUpperCase(Locale.ROOT)));
        nameValuePairs.add(new BasicNameValuePair("email", email.getText().toString().toUpperCase(Locale.ROOT)));
    }

    /**
     * Registers this screen as the receiver's single static listener, so later connectivity
     * broadcasts reach onNetworkChange, then checks the current network once.
     */
    private void checkConnection() {
        ConnectionReceiver.Listener = this;
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A connecting network counts as connected; no active network counts as not.
        isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        showSnackBar(isConnected);
    }

    /**
     * Connected: fetches the record at details by state and lga with change false; not connected:
     * a long toast only.
     */
    private void showSnackBar(boolean isConnected) {
        if (isConnected) {
            List<NameValuePair> nameValuePairs = new ArrayList<>();
            nameValuePairs.add(new BasicNameValuePair("state", k1));
            nameValuePairs.add(new BasicNameValuePair("lga", k2));
            new PostJSON(MainActivity.SERVER + details, nameValuePairs, false).execute();
        } else {
            Toast.makeText(getApplicationContext(), "Not Connected to Internet", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onNetworkChange(boolean isConnected) {
        // Each connectivity broadcast while this screen is the listener fetches the record again,
        // and the answer rewrites the form.
        showSnackBar(isConnected);
    }

    @Override
    public void onBackPressed() {
        // Back opens CodeSelector with the same four extras, which after a change carry the new
        // code under key and key2.
        Intent i = new Intent(this, CodeSelector.class);
        i.putExtra("key", k1);
        i.putExtra("key1", k2);
        i.putExtra("key2", k3);
        i.putExtra("key5", password);
        startActivity(i);
    }

    // Posts the fields; the answer, the record or the update's reply, fills the form
    class PostJSON extends AsyncTask<Void, Void, String> {

        /**
         * The full address, the form pairs, and whether the answer ends a change.
         */
        final String ws;
        final List<NameValuePair> nameValuePairs;
        final boolean change;

        PostJSON(String ws, List<NameValuePair> nameValuePairs, boolean change) {
            this.ws = ws;
            this.nameValuePairs = nameValuePairs;
            this.change = change;
        }

        @Override
        protected void onPostExecute(String result) {
            // null means the request failed, and the screen falls back to MainActivity.
            if (result != null) {
                super.onPostExecute(result);
                try {

                    loadIntoListView(result, change);

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed answer is reported to the user only after a send; a failed
                    // initial fetch just logs.
                    if (change) Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(i);
            }
        }

        @Override
        protected String doInBackground(Void... voids) {
            try {
                HttpClient httpClient = new DefaultHttpClient();
                HttpPost httpPost = new HttpPost(ws);
                // UrlEncodedFormEntity encodes the pairs as an application/x-www-form-urlencoded
                // body.
                httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                HttpResponse response = httpClient.execute(httpPost);

                HttpEntity entity = response.getEntity();
                InputStream inputStream = entity.getContent();
                StringBuilder stringBuilder = new StringBuilder();
                // The reply is decoded as ISO-8859-1 and read line by line; each line gets a
                // newline and the whole is trimmed.
                BufferedReader br = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
                String line = null;

                while ((line = br.readLine()) != null) {
                    stringBuilder.append(line + "\n");
                }

                return stringBuilder.toString().trim();
            } catch (Exception e) {

            }
            // Any exception above, network or reading, ends here as null.
            return null;
        }

    }

    private void loadIntoListView(String json, boolean change) throws JSONException {
        // The answer must be a JSON array of records; anything else throws JSONException back to
        // onPostExecute.
        JSONArray jsonArray = new JSONArray(json);
        // An empty array stops before any view or code changes, after a send as well.
        if (jsonArray.length() == 0) {
            Toast.makeText(getApplicationContext(), "No record found", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the last record of the response is shown
        for (int i = 0; i < jsonArray.length(); i++) {
            obj = jsonArray.getJSONObject(i);
        }
        // The server's community and contact keys fill the premises and phone fields; getString
        // throws on a missing key, leaving the later fields unfilled.
        state.setText(obj.getString("state"));
        lga.setText(obj.getString("lga"));
        premises.setText(obj.getString("community"));
        address.setText(obj.getString("name"));
        fumigatename.setText(obj.getString("surname"));
        groupname.setText(obj.getString("groupname"));
        gender.setText(obj.getString("sex"));
        fees.setText(obj.getString("farmsize"));
        phone.setText(obj.getString("contact"));
        show(obj);
        // The server has answered the change: the code shown is now the participant's code
        if (change) {
            // An empty code field leaves k1 and k3 as they were.
            if (!barcodeCheck.getText().toString().isEmpty()) k1 = k3 = barcodeCheck.getText().toString();
            startActivity(new Intent(this, closeinfo.class));
        }
    }

    // The project's own fields of the record
    void show(JSONObject obj) throws JSONException {
        // Each subclass overrides this whole method, so these three keys are read only on the SGDP
        // screen.
        age.setText(obj.getString("age"));
        country.setText(obj.getString("country"));
        email.setText(obj.getString("email"));
    }

}
