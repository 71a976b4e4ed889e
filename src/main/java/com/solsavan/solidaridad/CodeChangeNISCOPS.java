/*
 * Reuses the SGDP code-change screen for NISCOPS with the codechangeupd layout and the portal
 * addresses; fields() appends the other name, both group names and the email to the update post,
 * and show() fills other name, VSLA group and email.
 */
package com.solsavan.solidaridad;

import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

// CodeUPDNISCOPS's form with the participant's code in barcodeCheck: sending gives the participant that code.
public class CodeChangeNISCOPS extends CodeChangeSGDP {

    {
        // Set before onCreate, which inflates layout and posts to details.
        layout = R.layout.codechangeupd;
        details = "/portal/CodeVSLA.php";
        update = "/portal/CodeVSLAUpdate.php";
    }

    @Override
    void fields(List<NameValuePair> nameValuePairs) {
        // k4 joins three fields with single spaces, address then surname field then other name, so
        // "A", "B", "C" give "A B C".
        nameValuePairs.add(new BasicNameValuePair("k4",address.getText().toString().toUpperCase(Locale.ROOT)+" "+ fumigatename.getText().toString().toUpperCase()+" "+othername.getText().toString().toUpperCase()));
        nameValuePairs.add(new BasicNameValuePair("other",othername.getText().toString().toUpperCase(Locale.ROOT)));
        nameValuePairs.add(new BasicNameValuePair("groupname",groupname.getText().toString().toUpperCase(Locale.ROOT)));
        nameValuePairs.add(new BasicNameValuePair("vslagroupname",vslagroupname.getText().toString().toUpperCase(Locale.ROOT)));
        nameValuePairs.add(new BasicNameValuePair("email",email.getText().toString().toUpperCase(Locale.ROOT)));
    }

    @Override
    void show(JSONObject obj) throws JSONException {
        othername.setText(obj.getString("other"));
        vslagroupname.setText(obj.getString("vslagroupname"));
        email.setText(obj.getString("email"));
    }
}
