/*
 * Robolectric tests of the channel list, leveltv. On some opens it shows a rating dialog. The
 * "ratestate" value in "espanatv" counts the opens, and "clickstate" turns false once yes or no is
 * chosen, which stops the dialog. Each of the seven page buttons reaches its page only after the
 * interstitial closes, and back returns to home.
 */
package com.valvomex.tv.tdt.espanacanales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.valvomex.tv.tdt.espanacanales.chancontent.chn1;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn2;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn3;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn4;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn5;
import com.valvomex.tv.tdt.espanacanales.chancontent.chn6;
import com.valvomex.tv.tdt.espanacanales.nevchanel.ekstrachanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LeveltvTest {

    /**
     * Same preferences file the app writes, read here to check what the dialog buttons stored.
     */
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences("espanatv", Context.MODE_PRIVATE);

    private static leveltv open() {
        return Robolectric.buildActivity(leveltv.class).setup().get();
    }

    /** Opens leveltv until its given open and returns the dialog shown then, or null. */
    private static Dialog openUntil(int open) {
        // ShadowDialog keeps every dialog shown in the test, across activities. Counting first
        // makes the result depend only on the opens made here.
        int before = ShadowDialog.getShownDialogs().size();
        for (int i = 1; i < open; i++) {
            open();
        }
        // None of the earlier opens may show a dialog.
        assertEquals(before, ShadowDialog.getShownDialogs().size());
        open();
        // The latest dialog is returned only when this last open added one. For example,
        // openUntil(3) makes opens 1 and 2, checks that no dialog appeared, then returns the
        // dialog from open 3.
        return ShadowDialog.getShownDialogs().size() > before ? ShadowDialog.getLatestDialog() : null;
    }

    @Test
    public void yesOnTheThirdOpenOpensTheStoreAndStopsAsking() {
        Dialog dialog = openUntil(3);
        dialog.findViewById(R.id.buttonyes).performClick();
        assertEquals("market://details?id=com.valvomex.tv.tdt.espanacanales",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        // The default here is true, so false proves that yes wrote the value.
        assertFalse(prefs.getBoolean("clickstate", true));
        assertFalse(dialog.isShowing());
        // After yes, opens 4 and 5 show no dialog.
        assertNull(openUntil(2));
    }

    @Test
    public void yesWithNoStoreAppStillStopsAsking() {
        // With checkActivities(true), the store intent has nothing to resolve to. Yes must still
        // store false and close the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Dialog dialog = openUntil(3);
        dialog.findViewById(R.id.buttonyes).performClick();
        assertFalse(prefs.getBoolean("clickstate", true));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noStoresFalse() {
        Dialog dialog = openUntil(3);
        dialog.findViewById(R.id.buttonno).performClick();
        assertFalse(prefs.getBoolean("clickstate", true));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void maybeLaterAsksAgainOnTheFifthOpen() {
        Dialog dialog = openUntil(3);
        // Maybe later keeps clickstate true, so the dialog comes back. Opens 4 and 5 follow open
        // 3; the dialog shows on open 5, and ratestate reads 5.
        dialog.findViewById(R.id.buttonmaybelater).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(prefs.getBoolean("clickstate", true));
        assertTrue(openUntil(2).isShowing());
        assertEquals(5, prefs.getInt("ratestate", 0));
    }

    @Test
    public void eachButtonOpensItsPageThroughTheInterstitial() {
        // The two arrays are parallel: button4 to button9 open chn1 to chn6, and button10 opens
        // ekstrachanel.
        int[] buttons = {R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8,
                R.id.button9, R.id.button10};
        Class<?>[] pages = {chn1.class, chn2.class, chn3.class, chn4.class, chn5.class, chn6.class,
                ekstrachanel.class};
        for (int i = 0; i < buttons.length; i++) {
            leveltv list = open();
            list.findViewById(buttons[i]).performClick();
            // No page has been started yet. The interstitial's close is queued on the main looper,
            // and idling runs it.
            assertNull(shadowOf(list).getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i].getName(),
                    shadowOf(list).getNextStartedActivity().getComponent().getClassName());
            // The list finishes itself after it starts the page.
            assertTrue(list.isFinishing());
        }
    }

    @Test
    public void backStartsHome() {
        leveltv list = open();
        list.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertTrue(list.isFinishing());
    }
}
