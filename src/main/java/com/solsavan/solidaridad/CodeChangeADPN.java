/*
 * Reuses the SGDP code-change screen for ADPN: the initializer swaps in the ADPN layout and
 * addresses, fields() appends ADPN's values to the update post, and show() fills ADPN's fields
 * from the fetched record.
 */
package com.solsavan.solidaridad;

import android.os.Bundle;

import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

// CodeUPDADPN's form with the participant's code in barcodeCheck: sending gives the participant that code.
public class CodeChangeADPN extends CodeChangeSGDP {

    {
        // Runs after the base class's field initializers, so these values replace the SGDP
        // defaults before onCreate calls setContentView(layout).
        layout = R.layout.codechangeadpn;
        details = "/app/CodeADPN.php";
        update = "/app/CodeADPNUpdate.php";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ADPN layout's age field has the id Age, so it is looked up again here, after
        // super.onCreate has inflated that layout.
        age = findViewById(R.id.Age);
    }

    @Override
    void fields(List<NameValuePair> data) {
        data.add(new BasicNameValuePair("k4",address.getText().toString().toUpperCase(Locale.ROOT)+" "+fumigatename.getText().toString().toUpperCase()+" "+othername.getText().toString().toUpperCase()));
        data.add(new BasicNameValuePair("other",othername.getText().toString().toUpperCase(Locale.ROOT)));
        data.add(new BasicNameValuePair("email",email.getText().toString().toUpperCase(Locale.ROOT)));
        data.add(new BasicNameValuePair("age",age.getText().toString().toUpperCase(Locale.ROOT)));
    }

    @Override
    void show(JSONObject obj) throws JSONException {
        othername.setText(obj.getString("other"));
        vslagroupname.setText(obj.getString("vslagroupname"));
        age.setText(obj.getString("age"));
        email.setText(obj.getString("email"));
    }
}
