/*
 * A third channel menu: each of its three buttons starts playerone with a name-first URL array
 * under "channelname" and a name-first format array under "channelname1", after setting the static
 * playerone.who_page to 3. A banner ad loads when the screen is created, and back goes to leveltv.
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

public class chn3 extends Activity {
    /**
     * Bound to the ids button10, button15 and button16 of layout chn3; a missing id leaves the
     * field null, and setOnClickListener then throws.
     */
    Button elToroButton,teledeporteButton,realMadridButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chn3);
        elToroButton=(Button)findViewById(R.id.button10);
        teledeporteButton=(Button)findViewById(R.id.button15);
        realMadridButton=(Button)findViewById(R.id.button16);
        AdView mAdView=(AdView)findViewById(R.id.adView1);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // One m3u8 source, so each array holds just the name and one entry.
        elToroButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(chn3.this,playerone.class);
                intent.putExtra("channelname",new String[]{"El Toro TV","https://play.cdn.enetres.net/16011939C62D44ED91350508FB25828B021/live.smil/playlist.m3u8"});
                intent.putExtra("channelname1",new String[]{"El Toro TV","m3u8"});
                playerone.who_page=3;
                startActivity(intent);
            }
        });
        // Two m3u8 sources, so each array has three entries.
        teledeporteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(chn3.this,playerone.class);
                intent.putExtra("channelname",new String[]{"Teledeporte","https://rtvelivestream.akamaized.net/tdp_dvr.m3u8","https://hlsliveamdgl1-lh.akamaihd.net/i/hlsdvrlive_1@39732/master.m3u8"});
                intent.putExtra("channelname1",new String[]{"Teledeporte","m3u8","m3u8"});
                playerone.who_page=3;
                startActivity(intent);
            }
        });
        // Two m3u8 sources; the URLs at indexes 1 and 2 pair with the two m3u8 tags.
        realMadridButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(chn3.this,playerone.class);
                intent.putExtra("channelname",new String[]{"RealMadrid TV","https://rmtv24hweblive-lh.akamaihd.net/i/rmtv24hwebes_1@300661/master.m3u8","https://rmtv24hweblive-lh.akamaihd.net/i/rmtv24hweben_1@300662/master.m3u8"});
                intent.putExtra("channelname1",new String[]{"RealMadrid TV","m3u8","m3u8"});
                // Set before startActivity so playerone already sees 3; being static, the field
                // keeps this value until another screen assigns it.
                playerone.who_page=3;
                startActivity(intent);
            }
        });
    }
    /**
     * The default back handling finishes the activity, then leveltv is started, so back always
     * returns to that menu.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(chn3.this, leveltv.class);
        startActivity(intent);
        finish();
    }
}
