/*
 * Shows three channel buttons under a banner ad. Each click packs one channel into two parallel
 * string arrays, writes 5 to playerone's static who_page and starts playerone. In both arrays
 * index 0 is the display name, and each later index pairs a stream address in "channelname" with
 * its format tag in "channelname1". Pressing back opens leveltv and finishes this screen.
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

public class chn5 extends Activity {

    Button button1;
    Button button2;
    Button button3;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chn5);


        button1 = (Button) findViewById(R.id.button10);
        // button2 and button3 bind view IDs button15 and button20, so the field numbers do not
        // follow the layout IDs.
        button2 = (Button) findViewById(R.id.button15);
        button3 = (Button) findViewById(R.id.button20);


        //for banner adds
        AdView mAdView = (AdView) findViewById(R.id.adView1);
        // The banner request is made once per onCreate with default settings.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //adds end



        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(chn5.this, playerone.class);
                // The trailing comma adds no element, so this array and the one below both have
                // length 2: the name and one m3u8 source.
                intent.putExtra("channelname", new String[]{"Lebrija TV", "https://wowzaprod197-i.akamaihd.net/hls/live/783141/f46281b4/playlist.m3u8",});
                intent.putExtra("channelname1", new String[]{"Lebrija TV", "m3u8"});
                playerone.who_page=5;
                startActivity(intent);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(chn5.this, playerone.class);
                // Three alternative addresses for one channel give four entries; the format array
                // below lists m3u8 three times to keep the same length.
                intent.putExtra("channelname", new String[]{"Cataluña",
                        "https://directes-tv-cat.ccma.cat/cat/ngrp:tv3_web/playlist_DVR.m3u8",
                        "https://directes-tv-es.ccma.cat/es/ngrp:tv3_web/playlist_DVR.m3u8",
                        "https://directes-tv-int.ccma.cat/int/ngrp:tv3_web/playlist_DVR.m3u8",});
                intent.putExtra("channelname1", new String[]{"Cataluña", "m3u8","m3u8","m3u8"});
                // Every handler on this screen writes 5 before startActivity, whichever button was
                // pressed.
                playerone.who_page=5;
                startActivity(intent);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(chn5.this, playerone.class);
                intent.putExtra("channelname", new String[]{"Redbull TV", "https://rbmn-live.akamaized.net/hls/live/590964/BoRB-AT/master.m3u8",});
                intent.putExtra("channelname1", new String[]{"Redbull TV", "m3u8"});
                playerone.who_page=5;
                startActivity(intent);
            }
        });

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Starting leveltv explicitly after super.onBackPressed makes back go to that screen
        // rather than to whatever lies beneath in the back stack.
        Intent intent = new Intent(chn5.this, leveltv.class);
        startActivity(intent);
        finish();
    }

}
