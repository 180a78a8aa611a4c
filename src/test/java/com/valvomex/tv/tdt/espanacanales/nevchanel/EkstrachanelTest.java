/*
 * Robolectric tests of ekstrachanel. The page reads the URL in the "json_url" preference, fetches
 * the channel list from it while a "Please wait..." dialog shows, and lists the channel names. The
 * tests serve the file from a local JDK HttpServer, or point at a closed port, before opening the
 * page. They then check the listed names, the player intent built for a tapped row, the error
 * toasts, and the back navigation.
 */
package com.valvomex.tv.tdt.espanacanales.nevchanel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.valvomex.tv.tdt.espanacanales.R;
import com.valvomex.tv.tdt.espanacanales.leveltv;
import com.valvomex.tv.tdt.espanacanales.playerdirec.playerone;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EkstrachanelTest {

    /**
     * Set only by tests that serve a file. It stays null in the test that points at a closed port.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        // Runs after every test, even a failed one, so the port is released.
        if (server != null) {
            server.stop(0);
        }
    }

    /** Serves body as the channel file on 127.0.0.1 and points the app's setting at it. */
    private void serve(byte[] body) throws Exception {
        // Port 0 lets the system pick a free port on the loopback address.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/chanels.json", exchange -> {
            // The length is exact, so each response sends the whole body with status 200.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The port is known only once the server is bound. It is written into the preference
        // before the page opens.
        pointAt("http://127.0.0.1:" + server.getAddress().getPort() + "/chanels.json");
    }

    private static void pointAt(String url) {
        // commit writes the value before it returns, so the page already sees the new URL when it
        // reads the preference in onCreate.
        RuntimeEnvironment.getApplication().getSharedPreferences("espanatv", Context.MODE_PRIVATE).edit()
                .putString("json_url", url).commit();
    }

    /** Opens the page and waits, idling the main looper, until "Please wait..." is gone. */
    private static ekstrachanel openAndLoad() throws InterruptedException {
        ekstrachanel page = Robolectric.buildActivity(ekstrachanel.class).setup().get();
        // Right after setup, the latest dialog is the page's wait dialog.
        Dialog wait = ShadowDialog.getLatestDialog();
        // The loop makes at most 1000 passes of 10 ms, about 10 seconds. Each pass idles the main
        // looper, so work the page has queued there runs and can close the dialog.
        for (int i = 0; i < 1000 && wait.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(wait.isShowing());
        return page;
    }

    @Test
    public void listsTheServedChannelsAndATapOpensThePlayer() throws Exception {
        // The path is relative to the working directory the tests run in.
        serve(Files.readAllBytes(Paths.get("stubs/chanels.json")));
        ekstrachanel page = openAndLoad();
        ListView list = page.findViewById(R.id.listview);
        ListAdapter adapter = list.getAdapter();
        String[] names = new String[adapter.getCount()];
        for (int i = 0; i < names.length; i++) {
            // Each row view is built fresh by the adapter, with no view to reuse, and its button
            // label is read.
            TextView row = adapter.getView(i, null, list).findViewById(R.id.kanal_adapter_button);
            names[i] = row.getText().toString();
        }
        // The names must appear in the same order as the channels in the served file.
        assertArrayEquals(new String[]{"Canal Sur", "Aragón TV", "TV Canaria"}, names);

        // Position 2 is the third row, TV Canaria.
        list.performItemClick(null, 2, 2);
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(playerone.class.getName(), intent.getComponent().getClassName());
        // Index 0 is the name, and each later entry is one stream URL of that channel.
        assertArrayEquals(new String[]{"TV Canaria", "https://streams.example/tvcanaria/master.m3u8",
                "https://streams.example/tvcanaria/backup.m3u8", "https://streams.example/tvcanaria/live.mpd"},
                intent.getStringArrayExtra("channelname"));
        // Parallel to the URL array: each entry is the type of the URL at the same index.
        assertArrayEquals(new String[]{"TV Canaria", "m3u8", "m3u8", "mpd"},
                intent.getStringArrayExtra("channelname1"));
        // The page records 20 so that back in the player returns here.
        assertEquals(20, playerone.who_page);

        playerone player = Robolectric.buildActivity(playerone.class, intent).setup().get();
        player.onBackPressed();
        assertEquals(ekstrachanel.class.getName(),
                shadowOf(player).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMalformedFileShowsTheParsingError() throws Exception {
        // The JSON is cut off in the middle of an object, so parsing fails.
        serve("{\"kanallar\": [{\"channel_name\": ".getBytes(StandardCharsets.UTF_8));
        openAndLoad();
        assertEquals("Json parsing error: ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noAnswerShowsTheServerError() throws Exception {
        int port;
        // Binding a free port and closing the socket leaves nothing listening there, so the page's
        // request is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        pointAt("http://127.0.0.1:" + port + "/chanels.json");
        openAndLoad();
        assertEquals("Couldn't get json from server. Check LogCat for possible errors!",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backStartsTheChannelList() throws Exception {
        serve(Files.readAllBytes(Paths.get("stubs/chanels.json")));
        ekstrachanel page = openAndLoad();
        page.onBackPressed();
        // Back from this page starts the channel list.
        assertEquals(leveltv.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
