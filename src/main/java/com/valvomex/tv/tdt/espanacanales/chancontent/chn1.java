/*
 * A channel menu screen: each of its seven buttons starts playerone with two parallel string
 * arrays as intent extras, and a banner ad loads when the screen is created. In both arrays index
 * 0 is the channel's display name. From index 1 on, "channelname" holds stream URLs and
 * "channelname1" holds the format tag for the URL at the same index, so entries pair by position.
 * Before each launch the static playerone.who_page is set to 1, the value this screen uses; chn2
 * and chn3 use 2 and 3. Pressing back leads to leveltv.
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

public class chn1 extends Activity {
    /**
     * These fields are bound once in onCreate to the ids button11 through button17 and are used
     * only there.
     */
    Button la2Button,antena3Button,cuatroButton,telecincoButton,laSextaButton,neoxButton,novaButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout chn1 must define button11 to button17 and adView1; a missing id leaves null, and
        // the setOnClickListener or loadAd call below would throw a NullPointerException.
        setContentView(R.layout.chn1);
        la2Button=(Button)findViewById(R.id.button11);
        antena3Button=(Button)findViewById(R.id.button12);
        cuatroButton=(Button)findViewById(R.id.button13);
        telecincoButton=(Button)findViewById(R.id.button14);
        laSextaButton=(Button)findViewById(R.id.button15);
        neoxButton=(Button)findViewById(R.id.button16);
        novaButton=(Button)findViewById(R.id.button17);

        // The banner request uses default settings and is loaded each time the activity is
        // created, so a recreated screen requests a new ad.
        AdView mAdView=(AdView)findViewById(R.id.adView1);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Three sources, all tagged m3u8; each array has four entries because index 0 holds the
        // name.
        la2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(chn1.this,playerone.class);
                intent.putExtra("channelname",new String[]{"La 2","https://rtvelivestream.akamaized.net/la2_dvr.m3u8","https://hlsliveamdgl1-lh.akamaihd.net/i/hlsdvrlive_1@60414/master.m3u8","https://hlsliveamdgl0-lh.akamaihd.net/i/hlsdvrlive_1@60531/master.m3u8"});
                intent.putExtra("channelname1",new String[]{"La 2","m3u8","m3u8","m3u8"});
                // Set before startActivity so the value is in place when playerone starts; because
                // the field is static, the screen that launched last decides its value.
                playerone.who_page=1;
                startActivity(intent);
            }
        });
        // Three sources tagged A3PLY, m3u8 and mpd in that order, so the first URL pairs with the
        // A3PLY tag.
        antena3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(chn1.this,playerone.class);
                intent.putExtra("channelname",new String[]{"Antena 3","https://api.atresplayer.com/player/v1/live/5a6a165a7ed1a834493ebf6a","https://ws.nadalmedia.com/hello/ant3_2?mode=oficial","https://a3m-a3-live-dash.secure.footprint.net/live/nas_live/a3/dash/a3.mpd?begin=&end=&nvb=1595175238&nva=1910708034&hash=00ff29da4e0598b0de8a5b930b5c969d4997f9010"});
                intent.putExtra("channelname1",new String[]{"Antena 3","A3PLY","m3u8","mpd"});
                playerone.who_page=1;
                startActivity(intent);
            }
        });
        // Five sources, tagged MsetVLC, m3u8, mpd, m3u8 and m3u8, which gives six entries per
        // array.
        cuatroButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(chn1.this,playerone.class);
                intent.putExtra("channelname",new String[]{"Cuatro","https://linear01-i.akamaihd.net/hls/live/837810/Cuatro/master.m3u8","https://ws.nadalmedia.com/hello/cuatro?mode=oficial","https://mdst-cuatro-live-dash.secure.footprint.net/live/nas_live/cuatro/dash/cuatro.mpd?begin=&end=&nvb=1595175238&nva=1910708034&hash=0d0d929de59ddae5232eb4e29e65cd70c9f08821c","https://linear02-i.akamaihd.net/hls/live/837811/cuatro/01.m3u8","https://linear02-i.akamaihd.net/hls/live/837811/cuatro/03.m3u8"});
                intent.putExtra("channelname1",new String[]{"Cuatro","MsetVLC","m3u8","mpd","m3u8","m3u8"});
                playerone.who_page=1;
                startActivity(intent);
            }
        });
        // Same layout as the previous button: five sources in the order MsetVLC, m3u8, mpd, m3u8,
        // m3u8.
        telecincoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(chn1.this,playerone.class);
                intent.putExtra("channelname",new String[]{"Telecinco","https://linear01-i.akamaihd.net/hls/live/837810/telecinco/master.m3u8","https://ws.nadalmedia.com/hello/telecinco?mode=oficial","https://mdst-t5-live-dash.secure.footprint.net/live/nas_live/t5/dash/t5.mpd?begin=&end=&nvb=1595175238&nva=1910708034&hash=04dd1203c4e2c03dbc7071e7671a4bbb1e04e376c","https://linear01-i.akamaihd.net/hls/live/837810/telecinco/01.m3u8","https://linear01-i.akamaihd.net/hls/live/837810/telecinco/03.m3u8"});
                intent.putExtra("channelname1",new String[]{"Telecinco","MsetVLC","m3u8","mpd","m3u8","m3u8"});
                playerone.who_page=1;
                startActivity(intent);
            }
        });
        // Three sources tagged A3PLY, m3u8 and mpd, like the earlier four-entry A3PLY button.
        laSextaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(chn1.this,playerone.class);
                intent.putExtra("channelname",new String[]{"laSexta","https://api.atresplayer.com/player/v1/live/5a6a172c7ed1a834493ebf6b","https://ws.nadalmedia.com/hello/lasexta_1?mode=oficial","https://a3m-la6-live-dash.secure.footprint.net/live/nas_live/la6/dash/la6.mpd?begin=&end=&nvb=1595175238&nva=1910708034&hash=0d5fd1778c0756d5749a2f6ca2c5b63f4984c67cb"});
                intent.putExtra("channelname1",new String[]{"laSexta","A3PLY","m3u8","mpd"});
                playerone.who_page=1;
                startActivity(intent);
            }
        });
        // The same three-source A3PLY, m3u8, mpd pattern; only the name and the URLs differ.
        neoxButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(chn1.this,playerone.class);
                intent.putExtra("channelname",new String[]{"Neox","https://api.atresplayer.com/player/v1/live/5a6a17da7ed1a834493ebf6d","https://ws.nadalmedia.com/hello/neox?mode=oficial","https://a3m-neox-live-dash.secure.footprint.net/live/nas_live/neox/dash/neox.mpd?begin=&end=&nvb=1595175238&nva=1910708034&hash=0c83968d0468c93bf4e3e0738e60ece3f3c5ee9c0"});
                intent.putExtra("channelname1",new String[]{"Neox","A3PLY","m3u8","mpd"});
                playerone.who_page=1;
                startActivity(intent);
            }
        });
        // The last button also uses A3PLY, m3u8, mpd, and who_page stays 1, as it does for every
        // button on this screen.
        novaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(chn1.this,playerone.class);
                intent.putExtra("channelname",new String[]{"Nova","https://api.atresplayer.com/player/v1/live/5a6a180b7ed1a834493ebf6e","https://ws.nadalmedia.com/hello/nova?mode=oficial","https://a3m-nova-live-dash.secure.footprint.net/live/nas_live/nova/dash/nova.mpd?begin=&end=&nvb=1595175238&nva=1910708034&hash=06b89b965159503223e9617ee4f6d9a022132ea16"});
                intent.putExtra("channelname1",new String[]{"Nova","A3PLY","m3u8","mpd"});
                playerone.who_page=1;
                startActivity(intent);
            }
        });
    }
    /**
     * super.onBackPressed finishes this activity; leveltv is then started explicitly, so back
     * always lands on that menu, whatever sat beneath this screen in the back stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(chn1.this, leveltv.class);
        startActivity(intent);
        finish();
    }
}
