/*
 * Shows six channel buttons and a banner ad. Every click builds the same pair of intent extras as
 * the other channel screens, sets playerone's static who_page to 6 and starts playerone. Index 0
 * of each array is the display name, and each later index pairs a stream address in "channelname"
 * with a format tag in "channelname1". Some channels offer several addresses, each with its own
 * tag, while others offer one. Pressing back opens leveltv and closes this screen.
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

public class chn6 extends Activity {

    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chn6);


        // The six buttons bind button10, button11, button15, button17, button18 and button22 of
        // the chn6 layout, and listeners are attached below in the same order.
        button1 = (Button) findViewById(R.id.button10);
        button2 = (Button) findViewById(R.id.button11);
        button3 = (Button) findViewById(R.id.button15);
        button4 = (Button) findViewById(R.id.button17);
        button5 = (Button) findViewById(R.id.button18);
        button6 = (Button) findViewById(R.id.button22);

        //for banner adds
        AdView mAdView = (AdView) findViewById(R.id.adView1);
        // The ad request uses default settings and is loaded once per onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //adds end



        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(chn6.this, playerone.class);
                // Three addresses plus the name make four entries; the trailing comma adds none.
                intent.putExtra("channelname", new String[]{"Esport 3",
                        "https://directes-tv-cat.ccma.cat/cat/ngrp:es3_web/playlist_DVR.m3u8",
                        "https://directes-tv-es.ccma.cat/es/ngrp:es3_web/playlist_DVR.m3u8",
                        "https://directes-tv-int.ccma.cat/int/ngrp:es3_web/playlist_DVR.m3u8",});
                // Tags line up by index with the addresses above, so entry k here describes the
                // address at entry k there.
                intent.putExtra("channelname1", new String[]{"Esport 3", "m3u8","m3u8","m3u8"});
                // who_page is passed through a static field rather than an extra, so it must be
                // set before startActivity; all six buttons write 6.
                playerone.who_page=6;
                startActivity(intent);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(chn6.this, playerone.class);
                // Two addresses for the same channel, so both arrays have three entries.
                intent.putExtra("channelname", new String[]{"Empordà TV",
                        "https://liveingesta118.cdnmedia.tv/empordatvlive/smil:live.smil/master.m3u8",
                        "https://liveingesta119.cdnmedia.tv/empordatvlive/smil:live.smil/master.m3u8",});
                intent.putExtra("channelname1", new String[]{"Empordà TV", "m3u8","m3u8"});
                playerone.who_page=6;
                startActivity(intent);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(chn6.this, playerone.class);
                // Single-source channels, here and in the last three handlers, send arrays of
                // length 2: the name and one m3u8 address or tag.
                intent.putExtra("channelname", new String[]{"Levante TV","https://play.cdn.enetres.net/C2F6CBB67E5B4D08A16CE5FE67ABCEC9023/029/playlist.m3u8",});
                intent.putExtra("channelname1", new String[]{"Levante TV", "m3u8"});
                playerone.who_page=6;
                startActivity(intent);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(chn6.this, playerone.class);
                intent.putExtra("channelname", new String[]{"Extremadura","https://cdnlive.shooowit.net/canalextremaduralive/smil:channel1DVR.smil/playlist.m3u8",});
                intent.putExtra("channelname1", new String[]{"Extremadura", "m3u8"});
                playerone.who_page=6;
                startActivity(intent);
            }
        });
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(chn6.this, playerone.class);
                intent.putExtra("channelname", new String[]{"Galicia","https://europa-crtvg.flumotion.com/playlist.m3u8",});
                intent.putExtra("channelname1", new String[]{"Galicia", "m3u8"});
                playerone.who_page=6;
                startActivity(intent);
            }
        });
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(chn6.this, playerone.class);
                intent.putExtra("channelname", new String[]{"ETB 2","https://etbvnogeo-lh.akamaihd.net/i/ETBSTR2_1@595582/master.m3u8",});
                intent.putExtra("channelname1", new String[]{"ETB 2", "m3u8"});
                playerone.who_page=6;
                startActivity(intent);
            }
        });
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen; leveltv is then started so back always opens
        // it.
        super.onBackPressed();
        Intent intent = new Intent(chn6.this, leveltv.class);
        startActivity(intent);
        finish();
    }

}
