/*
 * Robolectric tests of the six fixed channel pages and the player they open. Each page button
 * starts playerone with the two parallel arrays, and the label is repeated at index 0 of both. The
 * button also sets the static playerone.who_page to the page number. The tests then check the
 * rows, playback of a tapped row, a channel with no source, and back from both the pages and the
 * player.
 */
package com.valvomex.tv.tdt.espanacanales.playerdirec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.gms.ads.AdView;
import com.valvomex.tv.tdt.espanacanales.R;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn1;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn2;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn3;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn4;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn5;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn6;
import com.valvomex.tv.tdt.espanacanales.leveltv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /** Clicks a button on a channel page and returns the intent it starts. */
    private static Intent click(Class<? extends Activity> page, int button) {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        activity.findViewById(button).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(playerone.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static playerone play(Intent intent) {
        return Robolectric.buildActivity(playerone.class, intent).setup().get();
    }

    @Test
    public void eachPageOpensThePlayerWithItsChannelAndBackStartsTheList() {
        Class<?>[] pages = {chn1.class, chn2.class, chn3.class, chn4.class, chn5.class, chn6.class};
        // Parallel to pages: chn1 is checked through button11, and each other page through
        // button10.
        int[] buttons = {R.id.button11, R.id.button10, R.id.button10, R.id.button10, R.id.button10,
                R.id.button10};
        for (int i = 0; i < pages.length; i++) {
            Activity page = Robolectric.buildActivity(pages[i].asSubclass(Activity.class)).setup().get();
            assertTrue(page.findViewById(R.id.adView1) instanceof AdView);
            // Reset to 0 so that the next assertion proves this click set the value.
            playerone.who_page = 0;
            page.findViewById(buttons[i]).performClick();
            Intent intent = shadowOf(page).getNextStartedActivity();
            assertEquals(playerone.class.getName(), intent.getComponent().getClassName());
            // Pages chn1 to chn6 set who_page to 1 to 6.
            assertEquals(i + 1, playerone.who_page);
            // The button's label becomes the title at index 0 of both arrays.
            String name = ((Button) page.findViewById(buttons[i])).getText().toString();
            assertEquals(name, intent.getStringArrayExtra("channelname")[0]);
            assertEquals(name, intent.getStringArrayExtra("channelname1")[0]);

            // Back on a channel page starts the channel list and finishes the page.
            page.onBackPressed();
            assertEquals(leveltv.class.getName(),
                    shadowOf(page).getNextStartedActivity().getComponent().getClassName());
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void listsTheSourcesAndPlaysTheTappedOne() {
        Intent intent = click(chn1.class, R.id.button11);
        // Three types after the title mean three rows in the player.
        assertArrayEquals(new String[]{"La 2", "m3u8", "m3u8", "m3u8"},
                intent.getStringArrayExtra("channelname1"));
        String[] urls = intent.getStringArrayExtra("channelname");
        playerone player = play(intent);
        assertEquals("La 2", player.getTitle().toString());

        ListView list = player.findViewById(R.id.listView);
        // One row for each URL after the title: 4 entries minus 1 gives 3 rows.
        assertEquals(urls.length - 1, list.getAdapter().getCount());
        TextView row = list.getAdapter().getView(1, null, list).findViewById(R.id.textView);
        assertEquals("Transmisión de tv 1", row.getText().toString());

        // Tapping row 1 must load urls[2], since index 0 is the title, and put the video into the
        // started state.
        list.performItemClick(null, 1, 1);
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.videoView));
        assertEquals(urls[2], video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void aChannelWithNoSourceShowsNoRows() {
        // On chn4, button10 passes only the title, so the player shows no rows.
        playerone player = play(click(chn4.class, R.id.button10));
        assertEquals(0, ((ListView) player.findViewById(R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void backStartsThePageThatOpenedThePlayer() {
        // chn3 sets who_page to 3, so back in the player starts chn3 again and finishes the
        // player.
        playerone player = play(click(chn3.class, R.id.button15));
        player.onBackPressed();
        assertEquals(chn3.class.getName(),
                shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        assertTrue(player.isFinishing());
    }
}
