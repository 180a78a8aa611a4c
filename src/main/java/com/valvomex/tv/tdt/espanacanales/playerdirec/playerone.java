/*
 * Plays one channel's streams. The opener passes two parallel string arrays in the intent:
 * "channelname" holds the title and then the stream URLs, and "channeltype" holds the title and
 * then each URL's type, such as m3u8. Rows are built from both arrays, and a tapped row's URL goes
 * to the VideoView. Back reads the static who_page, which the opening page must set before it
 * starts the player, and starts that page again.
 */
package com.valvomex.tv.tdt.espanacanales.playerdirec;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.VideoView;

import com.valvomex.tv.tdt.espanacanales.R;
import com.valvomex.tv.tdt.espanacanales.adapter.listviewadapter;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn1;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn2;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn3;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn4;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn5;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn6;
import com.valvomex.tv.tdt.espanacanales.nevchanel.ekstrachanel;

/**
 * Player: lists one channel's sources and plays the one that is tapped.
 */
public class playerone extends Activity {
    /**
     * The page that opened the player: 1 to 6 for chn1 to chn6, 20 for ekstrachanel.
     */
    public static int who_page;
    /**
     * Title at index 0, then one stream URL per row; onItemClick reads the URLs from here.
     */
    String[] channelname;
    /**
     * Same length and order as channelname, with a type such as m3u8 or mpd in place of each URL;
     * it only feeds the adapter.
     */
    String[] channeltype;
    VideoView videoView;
    ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.playerone);
        // Index 0 of both arrays is the channel name; index i+1 is the source of row i.
        channelname = getIntent().getStringArrayExtra("channelname");
        channeltype = getIntent().getStringArrayExtra("channelname1");
        // getStringArrayExtra returns null when the extra is absent, so this line throws unless
        // the opener passed both arrays.
        setTitle(channelname[0]);

        videoView = (VideoView) findViewById(R.id.videoView);
        listView = (ListView) findViewById(R.id.listView);
        // The row count is the array length minus one, as PlayerTest checks, so an array holding
        // only the title shows no rows.
        listView.setAdapter(new listviewadapter(this, channelname, channeltype));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The +1 skips the title: tapping row 1 plays channelname[2]. A later tap replaces
                // the URI of the one VideoView.
                videoView.setVideoURI(Uri.parse(channelname[position + 1]));
                videoView.start();
            }
        });
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Class<?> page = null;
        // who_page is static, so it holds whatever the last opener set. Any value other than 1 to
        // 6 or 20, such as 0, starts nothing and the player just closes.
        switch (who_page) {
            case 1: page = chn1.class; break;
            case 2: page = chn2.class; break;
            case 3: page = chn3.class; break;
            case 4: page = chn4.class; break;
            case 5: page = chn5.class; break;
            case 6: page = chn6.class; break;
            case 20: page = ekstrachanel.class; break;
        }
        if (page != null) {
            startActivity(new Intent(playerone.this, page));
        }
        finish();
    }
}
