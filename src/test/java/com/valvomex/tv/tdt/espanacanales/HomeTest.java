/*
 * Robolectric tests of the home screen, MainActivity. Each test opens it through the app's
 * launcher intent, then clicks the promo, close, rate, info and start buttons and checks which
 * intent is started or what stays hidden. Shared preferences in "espanatv" carry over between
 * opens within one test, so the open counter grows with each openHome call. Robolectric resets
 * that state between tests.
 */
package com.valvomex.tv.tdt.espanacanales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Checks that the launcher intent resolves to MainActivity, then drives a new instance through
     * create, start and resume so its views and click handlers are ready.
     */
    private MainActivity openHome() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    /**
     * The promo panel, its image and its close button must always share the given visibility.
     */
    private static void assertPanel(MainActivity home, int visibility) {
        assertEquals(visibility, home.findViewById(R.id.relative_nativeadsim).getVisibility());
        assertEquals(visibility, home.findViewById(R.id.imageview_asd).getVisibility());
        assertEquals(visibility, home.findViewById(R.id.imageview_klosed).getVisibility());
    }

    @Test
    public void launcherOpensHomeWithBannerAndPromoOnOpensOneToSeven() {
        // Eight opens: opens 1 to 7 show the promo, and open 8 hides it. After the loop the
        // "viewconter" count is 8, one per open.
        for (int open = 1; open <= 8; open++) {
            MainActivity home = openHome();
            assertTrue(home.findViewById(R.id.adView1) instanceof AdView);
            assertPanel(home, open < 8 ? View.VISIBLE : View.INVISIBLE);
        }
        assertEquals(8, app.getSharedPreferences("espanatv", Context.MODE_PRIVATE).getInt("viewconter", 0));
    }

    @Test
    public void closeHidesPromoAndPromoOpensItsStorePage() {
        MainActivity home = openHome();
        // Close only hides the panel. It must start nothing.
        home.findViewById(R.id.imageview_klosed).performClick();
        assertPanel(home, View.INVISIBLE);
        assertNull(shadowOf(home).getNextStartedActivity());

        home = openHome();
        // The promo image also hides the panel, and it starts a market intent for the promoted
        // app.
        home.findViewById(R.id.imageview_asd).performClick();
        assertPanel(home, View.INVISIBLE);
        assertEquals("market://details?id=com.peliculas.completasfullhd.verpeliculas",
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateOpensTheAppsStorePage() {
        MainActivity home = openHome();
        // button3 is the rate button. It opens this app's own store page.
        home.findViewById(R.id.button3).performClick();
        assertEquals("market://details?id=com.valvomex.tv.tdt.espanacanales",
                shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void storeLinksWithNoStoreAppKeepHomeOpen() {
        // With checkActivities(true), startActivity throws when nothing resolves the intent. The
        // clicks below pass only if home catches that and starts nothing.
        shadowOf(app).checkActivities(true);
        MainActivity home = openHome();
        home.findViewById(R.id.imageview_asd).performClick();
        assertPanel(home, View.INVISIBLE);
        home.findViewById(R.id.button3).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void infoOpensInfosAfterTheInterstitialAndBackReturnsHome() {
        MainActivity home = openHome();
        home.findViewById(R.id.button2).performClick();
        // Nothing is started yet: the interstitial's onAdClosed is posted to the main looper.
        // Idling the looper runs it, and only then is infos started.
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(infos.class.getName(), next.getComponent().getClassName());
        // Home finishes itself when it opens infos. That is why infos.onBackPressed has to start a
        // new MainActivity.
        assertTrue(home.isFinishing());

        infos info = Robolectric.buildActivity(infos.class, next).setup().get();
        info.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        assertTrue(info.isFinishing());
    }

    @Test
    public void startOpensTheChannelList() {
        MainActivity home = openHome();
        home.findViewById(R.id.button).performClick();
        assertEquals(leveltv.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The start button also finishes home after it starts the list.
        assertTrue(home.isFinishing());
    }
}
