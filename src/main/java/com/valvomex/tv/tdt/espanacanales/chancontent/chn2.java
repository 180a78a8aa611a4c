/*
 * A second channel menu with the same launch scheme as chn1. Each of its seven buttons puts a URL
 * array under "channelname" and a matching format array under "channelname1", both starting with
 * the display name, then starts playerone. Every launch first sets the static playerone.who_page
 * to 2. A banner ad loads when the screen is created, and back goes to leveltv.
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

public class chn2 extends Activity {
    /**
     * These fields are bound in onCreate to the ids button10 through button15 and button17;
     * button16 is not looked up on this screen.
     */
    Button megaButton,atreseriesButton,fdfButton,energyButton,divinityButton,beMadButton,treceButton;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout chn2 must define these seven button ids and adView1; a missing id gives null, and
        // the listener or loadAd call on it would throw a NullPointerException.
        setContentView(R.layout.chn2);
        megaButton=(Button)findViewById(R.id.button10);
        atreseriesButton=(Button)findViewById(R.id.button11);
        fdfButton=(Button)findViewById(R.id.button12);
        energyButton=(Button)findViewById(R.id.button13);
        divinityButton=(Button)findViewById(R.id.button14);
        beMadButton=(Button)findViewById(R.id.button15);
        treceButton=(Button)findViewById(R.id.button17);
        // The ad is requested with default settings on every creation of the activity, so each
        // recreation fetches a new banner.
        AdView mAdView=(AdView)findViewById(R.id.adView1);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Three sources tagged A3PLY, m3u8 and mpd, giving four entries per array counting the
        // name at index 0.
        megaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(chn2.this,playerone.class);
                intent.putExtra("channelname",new String[]{"Mega","https://api.atresplayer.com/player/v1/live/5a6a18357ed1a834493ebf6f","https://ws.nadalmedia.com/hello/mega?mode=oficial","https://a3m-mega-live-dash.secure.footprint.net/live/nas_live/mega/dash/mega.mpd?begin=&end=&nvb=1595175238&nva=1910708034&hash=0fc0dd63e19ae7a86d239b17baad0901a328234d7"});
                intent.putExtra("channelname1",new String[]{"Mega","A3PLY","m3u8","mpd"});
                // Set before startActivity so playerone sees 2 when it starts; the field is static
                // and shared by every launching screen, so the last assignment wins.
                playerone.who_page=2;
                startActivity(intent);
            }
        });
        // The same A3PLY, m3u8, mpd pattern as the previous button.
        atreseriesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(chn2.this,playerone.class);
                intent.putExtra("channelname",new String[]{"Atreseries","https://api.atresplayer.com/player/v1/live/5a6a189a7ed1a834493ebf70","https://ws.nadalmedia.com/hello/a3series?mode=oficial","https://a3m-a3s-live-dash.secure.footprint.net/live/nas_live/a3s/dash/a3s.mpd?begin=&end=&nvb=1595175238&nva=1910708034&hash=06179f00f76e46bf918b09c17e47079a1efa09954"});
                intent.putExtra("channelname1",new String[]{"Atreseries","A3PLY","m3u8","mpd"});
                playerone.who_page=2;
                startActivity(intent);
            }
        });
        // Four sources in the order MsetVLC, m3u8, mpd, m3u8, making five entries per array.
        fdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(chn2.this,playerone.class);
                intent.putExtra("channelname",new String[]{"FDF","https://linear01-i.akamaihd.net/hls/live/837810/FDF/master.m3u8","https://ws.nadalmedia.com/hello/fdf?mode=oficial","https://mdst-fdf-live-dash.secure.footprint.net/live/nas_live/fdf/dash/fdf.mpd?begin=&end=&nvb=1595175238&nva=1910708034&hash=00df064d6546bc93c6c4433e117dee75ca5920a97","https://linear02-i.akamaihd.net/hls/live/837813/fdf/01.m3u8"});
                intent.putExtra("channelname1",new String[]{"FDF","MsetVLC","m3u8","mpd","m3u8"});
                playerone.who_page=2;
                startActivity(intent);
            }
        });
        // Four sources in the same order as the previous button: MsetVLC, m3u8, mpd, m3u8.
        energyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(chn2.this,playerone.class);
                intent.putExtra("channelname",new String[]{"Energy","https://linear01-i.akamaihd.net/hls/live/837810/Energy/master.m3u8","https://ws.nadalmedia.com/hello/energy?mode=oficial","https://mdst-energy-live-dash.secure.footprint.net/live/nas_live/energy/dash/energy.mpd?begin=&end=&nvb=1595175238&nva=1910708034&hash=05e23b7305e90fa956f4e1f085ec79c8ec1dffd78","https://linear02-i.akamaihd.net/hls/live/837816/energy/01.m3u8"});
                intent.putExtra("channelname1",new String[]{"Energy","MsetVLC","m3u8","mpd","m3u8"});
                playerone.who_page=2;
                startActivity(intent);
            }
        });
        // Four sources again, with the MsetVLC, m3u8, mpd, m3u8 tags pairing by index with the
        // URLs.
        divinityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(chn2.this,playerone.class);
                intent.putExtra("channelname",new String[]{"Divinity","https://linear01-i.akamaihd.net/hls/live/837810/Divinity/master.m3u8","https://ws.nadalmedia.com/hello/divinity?mode=oficial","https://mdst-dvnty-live-dash.secure.footprint.net/live/nas_live/dvnty/dash/dvnty.mpd?begin=&end=&nvb=1595175238&nva=1910708034&hash=03ad125c92e8fe503094d2512e31f0ff14cd62b29","https://linear01-i.akamaihd.net/hls/live/837812/divinity/01.m3u8"});
                intent.putExtra("channelname1",new String[]{"Divinity","MsetVLC","m3u8","mpd","m3u8"});
                playerone.who_page=2;
                startActivity(intent);
            }
        });
        // Five sources, one more m3u8 than the three buttons above, so each array holds six
        // entries.
        beMadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(chn2.this,playerone.class);
                intent.putExtra("channelname",new String[]{"Be Mad","https://linear01-i.akamaihd.net/hls/live/837810/BeMad/master.m3u8","https://ws.nadalmedia.com/hello/bemad?mode=oficial","https://mdst-bmad-live-dash.secure.footprint.net/live/nas_live/bmad/dash/bmad.mpd?begin=&end=&nvb=1595175238&nva=1910708034&hash=0b715c03db8d2203dd364d1e2681f343ce3c87a4b","https://linear02-i.akamaihd.net/hls/live/837815/bemad/01.m3u8","https://linear02-i.akamaihd.net/hls/live/837815/bemad/03.m3u8"});
                intent.putExtra("channelname1",new String[]{"Be Mad","MsetVLC","m3u8","mpd","m3u8","m3u8"});
                playerone.who_page=2;
                startActivity(intent);
            }
        });
        // A single m3u8 source; "channelname1" holds only the name and the tag for the URL at
        // index 1.
        treceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(chn2.this,playerone.class);
                intent.putExtra("channelname",new String[]{"TRECE","https://play.cdn.enetres.net/091DB7AFBD77442B9BA2F141DCC182F5021/live.smil/playlist.m3u8",""});
                intent.putExtra("channelname1",new String[]{"TRECE","m3u8"});
                playerone.who_page=2;
                startActivity(intent);
            }
        });

    }
    /**
     * The default back handling finishes this activity, and leveltv is then started explicitly, so
     * the user returns to that menu rather than to the previous screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(chn2.this, leveltv.class);
        startActivity(intent);
        finish();
    }
}
