/*
 * Reuses the SGDP code-change screen for Acting Now: the initializer swaps in the Acting layout
 * and its two addresses, fields() appends age, group, VSLA group and commodity to the update post,
 * and show() fills age, VSLA group and commodity from the fetched record.
 */
package com.solsavan.solidaridad;

import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

// CodeUPDActing's form with the participant's code in barcodeCheck: sending gives the participant that code.
public class CodeChangeActing extends CodeChangeSGDP {

    {
        // Replaces the base defaults before onCreate inflates the layout and sends the first
        // request.
        layout = R.layout.codechangeacting;
        details = "/solidaridad/CodeDetails.php";
        update = "/solidaridad/CodeActingUpdate.php";
    }

    @Override
    void fields(List<NameValuePair> nameValuePairs) {
        // Here k4 is the address field and the surname field joined by one space, so "A" and "B"
        // give "A B".
        nameValuePairs.add(new BasicNameValuePair("k4", address.getText().toString().toUpperCase(Locale.ROOT) + " " + fumigatename.getText().toString().toUpperCase()));
        nameValuePairs.add(new BasicNameValuePair("age", age.getText().toString().toUpperCase(Locale.ROOT)));
        nameValuePairs.add(new BasicNameValuePair("groupname", groupname.getText().toString().toUpperCase(Locale.ROOT)));
        nameValuePairs.add(new BasicNameValuePair("vslagroupname", vslagroupname.getText().toString().toUpperCase(Locale.ROOT)));
        nameValuePairs.add(new BasicNameValuePair("commodity", commodity.getText().toString().toUpperCase(Locale.ROOT)));
    }

    @Override
    void show(JSONObject obj) throws JSONException {
        age.setText(obj.getString("age"));
        vslagroupname.setText(obj.getString("vslagroupname"));
        commodity.setText(obj.getString("commodity"));
    }
}
