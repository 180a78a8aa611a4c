/*
 * Downloads a channel list as JSON in the background, shows the channel names in a list and, on a
 * tap, starts playerone with that channel's sources. The getnevchannel task fills array_gercek on
 * a worker thread. onPostExecute then turns array_gercek into a name array for ButtonAdapter, so a
 * list position equals an array_gercek index. The feed address is read from preferences before the
 * task starts. Pressing back opens leveltv and finishes this screen.
 */
package com.valvomex.tv.tdt.espanacanales.nevchanel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.valvomex.tv.tdt.espanacanales.HttpHandler;
import com.valvomex.tv.tdt.espanacanales.R;
import com.valvomex.tv.tdt.espanacanales.adapter.ButtonAdapter;
import com.valvomex.tv.tdt.espanacanales.adapter.Ekstraadapter;
import com.valvomex.tv.tdt.espanacanales.adapter.Ekstraadapterurlformat;
import com.valvomex.tv.tdt.espanacanales.leveltv;
import com.valvomex.tv.tdt.espanacanales.playerdirec.playerone;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ekstrachanel extends Activity {
    /**
     * Set in onCreate before the task is started; doInBackground reads it.
     */
    String url =null;
    ListView listView;
    //sending to player parameter
    String[] channelname;
    /**
     * Rebuilt on each tap: channelurl is sent as "channelname" and channeltip as "channelname1",
     * both with the channel name at index 0.
     */
    String[] channelurl;
    String[] channeltip;
    //end sending parameter
    ProgressDialog progressDialog;
    TextView textbilgi;
    /**
     * One entry per channel, in feed order; only the background task adds to it and the click
     * handler reads from it.
     */
    ArrayList<Ekstraadapter> array_gercek = new ArrayList<Ekstraadapter>();
    /**
     * Replaced with a new list for each parsed channel, so every Ekstraadapter keeps its own
     * sources.
     */
    ArrayList<Ekstraadapterurlformat> array_format = new ArrayList<Ekstraadapterurlformat>();
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ekstrachanel);
        listView=(ListView)findViewById(R.id.listview) ;
        textbilgi=(TextView)findViewById(R.id.text_bilgi) ;
        // The info text stays hidden unless loading fails; the failure branches in the task make
        // it visible.
        textbilgi.setVisibility(View.INVISIBLE);
        ///direc json

       // The "json_url" setting in "espanatv" points the list at another server.
       url = getApplicationContext().getSharedPreferences("espanatv", MODE_PRIVATE)
               .getString("json_url", "https://channels.example/chanels.json");

            // The task runs once per onCreate, and array_gercek starts empty on each new instance,
            // so entries are not duplicated.
            new getnevchannel().execute();
        //end direc json

        // on item click
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() { @Override
        public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
            // first slot holds the channel name, the rest hold the sources
            channelurl = new String[array_gercek.get(position).getAray().size()+1];
            // Example: a channel with two sources gives arrays of length 3, [name, url1, url2] and
            // [name, format1, format2].
            channeltip = new String[array_gercek.get(position).getAray().size()+1];
            channelurl[0]=array_gercek.get(position).getChannel_name();
            channeltip[0]=array_gercek.get(position).getChannel_name();
            // Sources are copied in feed order, so index k+1 in both arrays refers to the same
            // source.
            for (int k = 0; k < array_gercek.get(position).getAray().size(); k++) {
                channelurl[k+1]=array_gercek.get(position).getAray().get(k).getChannel_url();
                channeltip[k+1]=array_gercek.get(position).getAray().get(k).getChannel_format();
            }
            Intent intent = new Intent(ekstrachanel.this, playerone.class);
            intent.putExtra("channelname", channelurl);
            intent.putExtra("channelname1", channeltip);
            // This list screen writes 20, unlike the 4 to 6 written by the fixed channel screens.
            playerone.who_page=20;
            startActivity(intent);
        }
        });// on item clic listener
    }
    @Override
    public void onBackPressed() {
        // After super finishes this activity, leveltv is started explicitly so back always lands
        // there.
        super.onBackPressed();
        Intent intent = new Intent(ekstrachanel.this, leveltv.class);
                startActivity(intent);
                finish();
    }

    /**
     * One fetch: onPreExecute and onPostExecute run on the UI thread and doInBackground runs on a
     * worker thread in between.
     */
    private class getnevchannel extends AsyncTask<Void,Void,Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            progressDialog = new ProgressDialog(ekstrachanel.this);
            progressDialog.setMessage("Please wait...");
            // The dialog cannot be dismissed by the user; only onPostExecute closes it.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpHandler sh = new HttpHandler();

            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(url);

            if (jsonStr != null) {
                try {
                    // The feed is expected to be an object whose "kanallar" array holds items with
                    // "channel_name" and a "kanal_kaynak" array of objects with "channel_format"
                    // and "channel_Url"; a missing key throws JSONException and stops parsing.
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray channels = jsonObj.getJSONArray("kanallar");

                    // looping through all channels
                    for (int i = 0; i < channels.length(); i++) {
                        JSONObject c = channels.getJSONObject(i);

                        String channel_name = c.getString("channel_name");

                        JSONArray url_gercek = c.getJSONArray("kanal_kaynak");
                        // A new list per channel is needed because each Ekstraadapter keeps this
                        // reference; reusing one list would give every channel the sources of the
                        // last one.
                        array_format=null;
                        array_format=new ArrayList<Ekstraadapterurlformat>() ;
                        for(int j=0;j<url_gercek.length();j++){
                            JSONObject cf = url_gercek.getJSONObject(j);
                            String channel_format = cf.getString("channel_format");
                            String channel_Url= cf.getString("channel_Url");

                            //we adding the class in order that we can use the format
                            array_format.add(new Ekstraadapterurlformat(channel_format,channel_Url));
                        }

                        // The channel is added only after all its sources are parsed, so an error
                        // inside kanal_kaynak drops that whole channel.
                        array_gercek.add(new Ekstraadapter(channel_name,array_format));

                        textbilgi.setVisibility(View.INVISIBLE);
                    }
                } catch (final JSONException e) {

                    // The toast is posted to the UI thread; channels parsed before the failing
                    // item stay in array_gercek and still reach the list.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(),
                                    "Json parsing error: ",
                                    Toast.LENGTH_LONG).show();
                            textbilgi.setVisibility(View.VISIBLE);
                        }
                    });

                }
            } else {
                // With no response, the same report is posted to the UI thread, and array_gercek
                // stays empty, so the list shows nothing.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),
                                "Couldn't get json from server. Check LogCat for possible errors!",
                                Toast.LENGTH_LONG).show();
                        textbilgi.setVisibility(View.VISIBLE);
                    }
                });

            }

            // Nothing is returned; results reach onPostExecute only through the shared
            // array_gercek field.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Dismiss the progress dialog
            if (progressDialog.isShowing())
                progressDialog.dismiss();
            /**
             * Updating parsed JSON data into ListView
             * */

            //******* aray gercek to array name ********
            channelname=new String[array_gercek.size()];
            // Names are copied in array_gercek order, so a list position is also the index the
            // click handler uses.
            for (int o = 0; o < array_gercek.size(); o++) {
                channelname[o]=array_gercek.get(o).getChannel_name();
            }
            //********end  array gercek to channelname*******

            ButtonAdapter adapter = new ButtonAdapter(ekstrachanel.this, channelname);

            listView.setAdapter(adapter);
            textbilgi.setVisibility(View.INVISIBLE);
        }

    }
}
