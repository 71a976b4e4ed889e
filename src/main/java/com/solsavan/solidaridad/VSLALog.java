/*
 * Shows a searchable list of records fetched from the server's bus-details endpoint for a fixed
 * name and the current month and year. onCreate checks the network once and, if connected, starts
 * the background POST in getJSON. The JSON array that comes back is parsed in loadIntoListView
 * into ItemsModels, held in listItems and shown through CustomAdapterList, whose Filter narrows
 * the rows as text is typed in etSearch. While the screen is started, a ConnectionReceiver is
 * registered, and each connectivity change reruns the connected/offline branch in onNetworkChange.
 * Tapping a row opens updatedetail with that model, and Back goes to GPS.
 */
package com.solsavan.solidaridad;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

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
 * Implements ConnectionReceiver.ReceiverListener so connectivity callbacks reach onNetworkChange.
 * The View.OnClickListener onClick is empty; rows get their own listeners in getView.
 */
public class VSLALog extends AppCompatActivity implements View.OnClickListener, ConnectionReceiver.ReceiverListener {

   EditText etSearch ;
   /**
    * Sent as "username" in every request; it is fixed here and never reassigned.
    */
   String uname = "Enugu";
   ListView listView;
   ArrayList<HashMap<String, String>> myList;
   HashMap<String, String> queryValues;
   String selectedItem ;
   String sitem = null;
   String waitMessage;
   boolean isConnected;
   /**
    * P stays null and is sent both as the "Pass" field and as the "key1" extra.
    */
   String P = null;
   /**
    * Parallel arrays sized to the reply's length in loadIntoListView. Index i of each filled array
    * holds one field of the i-th JSON object.
    */
   String[] heroes,skuName,location, brand, type , day ,yy , pname , services ,community ;

   Calendar cal = Calendar.getInstance();
   Calendar monthCalendar = Calendar.getInstance();
   Calendar yearCalendar = Calendar.getInstance();

   Date currentLocalTime = cal.getTime();
   int cdate = cal.get(Calendar.DATE);
   int month = monthCalendar.get(Calendar.MONTH);
   /**
    * Calendar.MONTH is zero-based: in March it gives 2, so monthNumber is 3 and the posted
    * localTimeM is "3".
    */
   int monthNumber = month + 1;
   int year = yearCalendar.get(Calendar.YEAR);
   List<ItemsModels>listItems = new ArrayList<>();
   /**
    * One receiver instance lives as long as the activity, so onStart and onStop register and
    * unregister the same object.
    */
   ConnectionReceiver receiver = new ConnectionReceiver();
   /**
    * Like the other initializers here, these values are computed once, at construction, not per
    * request.
    */
   DateFormat date = new SimpleDateFormat("dd-MM-yyy HH:mm:ss z");
   String localT = date.format(currentLocalTime);
   String localTime = String.valueOf(cdate);
   String localTimeM = String.valueOf(monthNumber);
   String localTimeY = String.valueOf(year);

   //weekly
   Calendar call = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
   Date currentWeek = call.getTime();
   /**
    * Week-based year, a literal W, the two-digit week number and the short month name, formatted
    * in the default time zone.
    */
   DateFormat week = new SimpleDateFormat("YYYY-'W'ww-MMM");
   String localWeek = week.format(currentWeek);


   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.buslogs);

      listView = findViewById(R.id.listView);
      etSearch = findViewById(R.id.etSearch);
      // Checks the network only once here; later changes come through the receiver registered in
      // onStart.
      checkConnection();
   }

   // The screen hears connectivity changes only while it is shown
   @Override
   protected void onStart() {
      super.onStart();
      IntentFilter intentFilter = new IntentFilter();
      intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
      registerReceiver(receiver, intentFilter);
      ConnectionReceiver.Listener = this;
   }

   @Override
   protected void onStop() {
      // Pairs with registerReceiver in onStart. Unregistering a receiver that is not registered
      // throws IllegalArgumentException, so the two calls must stay balanced.
      unregisterReceiver(receiver);
      super.onStop();
   }

   /**
    * Runs the POST in a local AsyncTask off the main thread; onPostExecute runs on the main thread
    * and treats null as failure.
    */
   private void getJSON(final String urlWebService) {

      class GetJSON extends AsyncTask<Void, Void, String> {

         @Override
         protected void onPreExecute() {
            super.onPreExecute();
         }

         @Override
         protected void onPostExecute(String s) {
            // Only the catch in doInBackground yields null, so any network error shows a short
            // toast and leaves the current list in place.
            if (s != null) {
               super.onPostExecute(s);
               try {
                  // A JSONException from an unexpected reply is printed and swallowed, with no
                  // change to the adapter.
                  loadIntoListView(s);
               } catch (JSONException e) {
                  e.printStackTrace();
               }
            } else {
               Toast.makeText(getApplicationContext(), "Internet Error. Try Again", Toast.LENGTH_SHORT).show();
            }
         }

         @Override
         protected String doInBackground(Void... voids) {
            List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();

            // Posts uname, P, the month number string (1 to 12) and the year as form fields.
            nameValuePairs.add(new BasicNameValuePair("username" , uname));
            nameValuePairs.add(new BasicNameValuePair("Pass" , P ));
            nameValuePairs.add(new BasicNameValuePair("month" , localTimeM));
            nameValuePairs.add(new BasicNameValuePair("year" , localTimeY));



            try {
               HttpClient httpclient = new DefaultHttpClient();
               HttpPost httppost = new HttpPost(urlWebService);
               httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

               HttpResponse response = httpclient.execute(httppost);
               HttpEntity entity = response.getEntity();
               InputStream is = entity.getContent();
               StringBuilder sb = new StringBuilder();
               // ISO-8859-1 turns each response byte into exactly one char.
               BufferedReader reader = new BufferedReader(new InputStreamReader(is , "iso-8859-1"),8);

               String line = null;
               while ((line = reader.readLine()) != null) {
                  // readLine drops line endings, so "\n" is added back; trim then removes the last
                  // one.
                  sb.append(line + "\n");
               }
               String json= sb.toString().trim();

               return json;
            } catch (Exception e) {
               return null;
            }
         }
      }

      GetJSON getJSON = new GetJSON();
      getJSON.execute();
   }

   /**
    * Expects a top-level JSON array; an object or empty text throws before listItems is touched.
    */
   private void loadIntoListView(String json) throws JSONException {
      JSONArray jsonArray = new JSONArray(json);
      // Clearing first makes a repeated load, such as one started by a connectivity change,
      // replace the shown items instead of appending to them.
      listItems.clear();
       queryValues = new HashMap<>();
       myList = new ArrayList<>();
      heroes = new String[jsonArray.length()];
      skuName = new String[jsonArray.length()];
      community = new String[jsonArray.length()];
      day = new String[jsonArray.length()];
      services = new String[jsonArray.length()];
      yy = new String[jsonArray.length()];
      location = new String[jsonArray.length()];
      brand = new String[jsonArray.length()];
      type = new String[jsonArray.length()];
      pname = new String[jsonArray.length()];

      // getString throws when a key is missing, so one incomplete object stops the load before any
      // model is built, after the list was already cleared.
      for (int i = 0; i < jsonArray.length(); i++) {
         JSONObject obj = jsonArray.getJSONObject(i);

         heroes[i] = obj.getString("stateName");
         pname[i] = obj.getString("userId");
         community[i] = obj.getString("community");
         skuName[i] = obj.getString("skuName");
         brand[i] = obj.getString("brandName");
         type[i] = obj.getString("typeName");
         day[i] = obj.getString("day");
         services[i] = obj.getString("services");
         // Combines the values as received, for example "Ward 3", "B1" and "T2" give "Ward
         // 3/B1/T2".
         location[i] = community[i] + "/" + brand[i] + "/" + type[i];


      }

      // pname, skuName, community, services and day are lowercased with Locale.ROOT; heroes,
      // location, brand and type are passed as received.
      for (int i = 0; i < heroes.length; i++ ){
         ItemsModels items = new ItemsModels(
                 pname[i].toLowerCase(Locale.ROOT),
                 skuName[i].toLowerCase(Locale.ROOT),
                 community[i].toLowerCase(Locale.ROOT),
                 location[i],
                 heroes[i],
                 brand[i],
                 type[i],
                 services[i].toLowerCase(Locale.ROOT),
                 day[i].toLowerCase(Locale.ROOT));
         listItems.add(items);
      }

      // The adapter holds listItems itself as both its full and its initially shown list.
      final CustomAdapterList c= new CustomAdapterList(listItems,this);
      listView.setAdapter(c);
      // Each change in etSearch sends the full current text to the adapter's Filter, which matches
      // on a worker thread and publishes on the main thread.
      etSearch.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {

         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            c.getFilter().filter(s);
         }

         @Override
         public void afterTextChanged(Editable s) {

         }
      });
   }


   /**
    * Puts the whole brand array, which is null before the first load, under "key", and P under
    * "key1", then opens MainActivity.
    */
   public void btn(View view) {
      Intent intent = new Intent(getApplicationContext(), MainActivity.class);
      intent.putExtra("key", brand);
      intent.putExtra("key1", P );
      intent.getParcelableArrayExtra(String.valueOf(listItems));
      startActivity(intent);
   }

   /**
    * Reads the active network once. A missing network, or one that is neither connected nor
    * connecting, counts as offline.
    */
   private void checkConnection() {

      ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);

      NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
      isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

      showSnackBar(isConnected);
   }

   /**
    * When connected, starts a fresh load from the bus-details endpoint; when offline, shows a long
    * toast.
    */
   private void showSnackBar(boolean isConnected) {
      if (isConnected) {
         getJSON(MainActivity.SERVER + "/app/busdetails.php");
      } else {
         Toast.makeText(getApplicationContext(), "Not Connected to Internet", Toast.LENGTH_LONG).show();
      }
   }

   @Override
   public void onNetworkChange(boolean isConnected) {

      // Each connected callback starts a new request, and loadIntoListView's clear keeps the list
      // from doubling.
      showSnackBar(isConnected);
   }

   /**
    * super is not called, so this activity is not finished; GPS is started on top of it.
    */
   @Override
   public void onBackPressed()
   {
      Intent i = new Intent(getApplicationContext(),GPS.class);
      startActivity(i);


   }

   @Override
   public void onClick(View view) {

   }

   //Customadapter
   public class CustomAdapterList extends BaseAdapter implements Filterable {
      /**
       * itemsModelList is the full list and is never replaced. itemsModelListFiltered is what
       * getCount and getView read, and publishResults swaps it.
       */
      private List<ItemsModels> itemsModelList;
      private Context context;
      private List<ItemsModels>itemsModelListFiltered;

      /**
       * Both fields start as the same list object, so all items show until a filter result is
       * published.
       */
      public CustomAdapterList(List<ItemsModels> itemsModelList, Context context) {
         this.itemsModelList = itemsModelList;
         this.itemsModelListFiltered = itemsModelList;
         this.context = context;
      }


      @Override
      public int getCount() {

         // The count follows the filtered list, so a search with no match shows no rows.
         return itemsModelListFiltered .size();
      }

      @Override
      public Object getItem(int i) {
         return null;
      }

      @Override
      public long getItemId(int i) {
         // The row id is just the position in the filtered list.
         return i;
      }


      /**
       * Inflates a fresh row for each call. Position i indexes the filtered list, so the row shows
       * the item the current filter puts there.
       */
      @Override
      public View getView(final int i, View view, ViewGroup viewGroup) {

         View inflaterView = getLayoutInflater().inflate(R.layout.rows_items , null);

         TextView itemName  = inflaterView.findViewById(R.id.itemName);
         TextView itemQuantity = inflaterView.findViewById(R.id.itemQuant);
         TextView itemDesc = inflaterView.findViewById(R.id.itemDesc);
         TextView itemDay = inflaterView.findViewById(R.id.itemDay);


         itemDesc.setText(itemsModelListFiltered.get(i).getDesc());
         itemName.setText(itemsModelListFiltered.get(i).getName());
         itemQuantity.setText(itemsModelListFiltered.get(i).getServices());
         itemDay.setText(itemsModelListFiltered.get(i).getDay());





         inflaterView.setOnClickListener(new View.OnClickListener() {



            @Override
            public void onClick(View view) {
               // Reads the filtered list at tap time. putExtra with this model compiles only
               // because ItemsModels is Serializable or Parcelable.
               startActivity(new Intent(VSLALog.this, updatedetail.class).putExtra("item", itemsModelListFiltered.get(i)));
            }
         });


         return inflaterView;
      }

      @Override
      public Filter getFilter() {
         // A new Filter is created on each call, one per keystroke.
         return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
               FilterResults filterResults = new FilterResults();
               // Empty or null text brings back the full list object itself.
               if (charSequence == null || charSequence.length() == 0) {
                  filterResults.count = itemsModelList.size();
                  filterResults.values = itemsModelList;
               } else {
                  // Typing "Mon" becomes "mon" and keeps items where any of the four getters
                  // contains "mon". contains is case-sensitive, so it pairs with the lowercased
                  // constructor arguments.
                  String filterString = charSequence.toString().toLowerCase(Locale.ROOT);
                  List<ItemsModels> resultData = new ArrayList<>();

                  for (ItemsModels itemsModel : itemsModelList) {
                     if (itemsModel.getName().contains(filterString) || itemsModel.getDesc().contains(filterString)||itemsModel.getServices().contains(filterString)||itemsModel.getDay().contains(filterString)) {
                        resultData.add(itemsModel);
                     }
                  }

                  filterResults.count = resultData.size();
                  filterResults.values = resultData;
               }

               return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
               // After the reference is swapped, notifyDataSetChanged makes the ListView redraw
               // from the new list.
               itemsModelListFiltered  = (List<ItemsModels>) filterResults.values;
               notifyDataSetChanged();
            }
         };
      }
   }}
