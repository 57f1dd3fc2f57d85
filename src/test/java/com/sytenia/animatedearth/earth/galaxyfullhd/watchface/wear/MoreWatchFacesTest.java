/*
 * Robolectric tests of the more-watch-faces screen against a local StoreApiServer serving a
 * folder. open points store.api.url at that server, clears the cached Retrofit client, builds the
 * screen and polls for its category adapter. One test serves a file with one full and one empty
 * category and follows taps to the store and to MoreOptions. The other test covers the cases where
 * the screen stays on its loading view. The @After method stops the server and clears the URL and
 * the client for the next test.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceMore;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.makeapi.APIClientData;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

import storeapi.StoreApiServer;

@RunWith(RobolectricTestRunner.class)
public class MoreWatchFacesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    StoreApiServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
        // Clearing the shared Retrofit client makes the next test build one for its own URL.
        APIClientData.retrofit = null;
        System.clearProperty("store.api.url");
    }

    // Serves the folder, opens the screen and waits up to 3 s for the store's answer.
    Galaxy3dWatchFaceMore open(File folder, boolean keepServer) throws Exception {
        // Port 0 lets the server choose a free port, and url() then reports the address.
        server = new StoreApiServer(folder.getPath(), 0).start();
        System.setProperty("store.api.url", server.url());
        // The client is cached in a static field, so it must be cleared for the new URL to take
        // effect.
        APIClientData.retrofit = null;
        // Stopping the server here leaves the URL pointing at a closed port, which is the
        // store-down case.
        if (!keepServer) server.stop();
        Galaxy3dWatchFaceMore m = Robolectric.buildActivity(Galaxy3dWatchFaceMore.class).setup().get();
        // If the store never answers, the loop runs to its end and the screen comes back still
        // loading.
        for (int i = 0; i < 150 && m.categoryRecyclerView.getAdapter() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return m;
    }

    static void layout(RecyclerView rv) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
    }

    @Test
    public void categoriesShowTenItemsEachAndOpenStoreOrMore() throws Exception {
        File appdata = tmp.newFolder("appdata");
        StringBuilder items = new StringBuilder();
        // Builds 12 items, Face 0 to Face 11, each with package com.example.face plus its number,
        // more than the 10 a row shows.
        for (int i = 0; i < 12; i++) {
            items.append(i == 0 ? "" : ",").append("{\"name\":\"Face ").append(i)
                    .append("\",\"imageUrl\":\"\",\"packageName\":\"com.example.face").append(i).append("\"}");
        }
        // The file sits under appdata in the served root, next to an empty category called Empty.
        Files.writeString(new File(appdata, "watchfaceads.json").toPath(),
                "{\"categories\":{\"Space\":[" + items + "],\"Empty\":[]}}");
        SettingsTest.network(SettingsTest.WIFI);
        Galaxy3dWatchFaceMore m = open(tmp.getRoot(), true);
        assertEquals(View.VISIBLE, m.recycleViewLayout.getVisibility());
        assertEquals(View.GONE, m.loadingLayout.getVisibility());
        RecyclerView rv = m.categoryRecyclerView;
        layout(rv);
        // Two categories give two rows, in file order.
        assertEquals(2, rv.getAdapter().getItemCount());
        View row = rv.getChildAt(0);
        assertEquals("Space", ((TextView) row.findViewById(R.id.categoryTitle)).getText().toString());
        RecyclerView row0 = row.findViewById(R.id.itemRecyclerView);
        // A row shows at most 10 of its 12 items.
        assertEquals(10, row0.getAdapter().getItemCount());
        row0.getChildAt(0).performClick();
        Intent store = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Tapping the first item opens the store's web page for com.example.face0.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.face0", store.getDataString());

        row.findViewById(R.id.btn_more).performClick();
        // The Intent from the More button is fed to a real MoreOptions, which lists all 12 items.
        MoreOptions more = Robolectric.buildActivity(MoreOptions.class, shadowOf(m).getNextStartedActivity()).setup().get();
        assertFalse(more.isFinishing());
        assertEquals(12, more.recyclerView.getAdapter().getItemCount());

        rv.getChildAt(1).findViewById(R.id.btn_more).performClick(); // the empty category
        more = Robolectric.buildActivity(MoreOptions.class, shadowOf(m).getNextStartedActivity()).setup().get();
        // With no items, MoreOptions finishes at once.
        assertTrue(more.isFinishing());
    }

    // The loading view stays without Wi-Fi or cellular, with the store down, or with no store file (404).
    @Test
    public void loadingStaysWithoutAnAnswerFromTheStore() throws Exception {
        File sample = new File("stubs/storeapi/sample");
        // Ethernet with INTERNET is neither Wi-Fi nor cellular, so the store is not asked.
        SettingsTest.network(NetworkCapabilities.TRANSPORT_ETHERNET, SettingsTest.INTERNET);
        assertLoading(open(sample, true));
        // The kept server is stopped before the next open replaces the field.
        server.stop();
        SettingsTest.network(SettingsTest.WIFI);
        assertLoading(open(sample, false));
        // An empty temp folder keeps the server up but has no file, so the request gets a 404.
        assertLoading(open(tmp.getRoot(), true));
    }

    static void assertLoading(Galaxy3dWatchFaceMore m) {
        assertEquals(View.VISIBLE, m.loadingLayout.getVisibility());
        assertEquals(View.GONE, m.recycleViewLayout.getVisibility());
        assertTrue(m.categories.isEmpty());
    }
}
