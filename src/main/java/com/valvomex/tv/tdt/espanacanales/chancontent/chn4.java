/*
 * Shows two channel buttons under a banner ad. Each click puts two parallel string arrays into an
 * intent, stores page number 4 in playerone's static who_page and starts playerone. Pressing back
 * opens leveltv and closes this screen.
 */
package com.valvomex.tv.tdt.espanacanales.chancontent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.valvomex.tv.tdt.espanacanales.R;
import com.valvomex.tv.tdt.espanacanales.leveltv;
import com.valvomex.tv.tdt.espanacanales.playerdirec.playerone;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class chn4 extends Activity {

    Button button1;
    Button button2;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chn4);


        // These IDs must exist in the chn4 layout; findViewById returns null for a missing ID, and
        // setting a listener on it below would then throw.
        button1 = (Button) findViewById(R.id.button10);
        button2 = (Button) findViewById(R.id.button11);

        //for banner adds
        AdView mAdView = (AdView) findViewById(R.id.adView1);
        // A default request with no extra settings; it is built and loaded on every onCreate, so a
        // recreated screen asks for a new ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //adds end

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(chn4.this, playerone.class);
                // Index 0 of "channelname" is the display name and any later entries are stream
                // addresses; this array holds only the name.
                intent.putExtra("channelname", new String[]{"Betis TV",});
                // "channelname1" mirrors "channelname" slot by slot: the name at 0, then one
                // format tag per address.
                intent.putExtra("channelname1", new String[]{"Betis TV"});
                // who_page is a static field rather than an extra, so it must be written before
                // startActivity; this screen always writes 4.
                playerone.who_page = 4;
                startActivity(intent);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(chn4.this, playerone.class);
                // The trailing comma adds no element, so this array has six entries: the name and
                // five addresses.
                intent.putExtra("channelname", new String[]{"Boing",
                        "https://linear01-i.akamaihd.net/hls/live/837810/Boing/master.m3u8",
                        "https://ws.nadalmedia.com/hello/boing?mode=oficial",
                        "https://mdst-boing-live-dash.secure.footprint.net/live/nas_live/boing/dash/boing.mpd?begin=&end=&nvb=1595175238&nva=1910708034&hash=0eabfb73fbe4d0e9dc74a0895b4c627d60cc2e4b0",
                        "https://linear01-i.akamaihd.net/hls/live/837814/boing/01.m3u8",
                        "https://linear01-i.akamaihd.net/hls/live/837814/boing/03.m3u8",});
                // Also six entries, so tags pair with the addresses above by index, for example
                // index 3 is mpd and index 1 is MsetVLC.
                intent.putExtra("channelname1", new String[]{"Boing", "MsetVLC", "m3u8","mpd","m3u8","m3u8"});
                playerone.who_page = 4;
                startActivity(intent);
            }
        });

    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity; leveltv is then started explicitly, so back
        // opens leveltv whatever screen launched this one.
        super.onBackPressed();
        Intent intent = new Intent(chn4.this, leveltv.class);
        startActivity(intent);
        finish();
    }

}
