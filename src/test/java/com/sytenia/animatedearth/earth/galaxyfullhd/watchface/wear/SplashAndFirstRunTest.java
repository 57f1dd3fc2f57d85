/*
 * Robolectric tests of the launch path from the splash screen through the device picker and the
 * first-time guide to the home screen. Each test builds activities with Robolectric and advances
 * the main looper. It then reads the shadow's queue of started intents through next() to check
 * where a screen went and whether it finished. The tests also check SharedPreferences written
 * along the way and the online loading dialog, which depends on the static MyApp.adDisplayCount.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.*;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.InputStream;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashAndFirstRunTest {

    /**
     * Pops the oldest intent the activity started and queued, so a second call returns the next
     * one; if nothing was started, the null intent makes this throw NullPointerException instead
     * of failing an assertion.
     */
    static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** Sets the active network's capabilities as the app's checks read them: validated internet or none. */
    static void network(boolean up) {
        // Capabilities are attached to whatever network the shadow reports as active.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // When down, the capabilities object stays empty, so it has neither INTERNET nor
        // VALIDATED.
        if (up) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Polls for up to 250 × 20 ms (about 5 s of real time) until the adapter is set; the real
     * sleep lets work on other threads post back, and idle() runs those posts.
     */
    static RecyclerView loadedList(Galaxy3dWatchFirstTime a) throws Exception {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        for (int i = 0; i < 250 && rv.getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Extra looper time so delayed posts and layout run and the list has child rows.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return rv;
    }

    @Test
    public void splashOpensDevicePickOnFirstRunThenFrameGuide() {
        Activity first = Robolectric.buildActivity(Galaxy3dWatchFaceSpalsh.class).setup().get();
        // Two seconds of looper time lets the splash's delayed navigation fire.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Galaxy3dWatchFirstTime.class.getName(), next(first));
        assertTrue(first.isFinishing());
        // The first launch must clear is_first_time, because the second launch in this test relies
        // on that stored flag.
        assertFalse(first.getSharedPreferences("app_preferences", 0).getBoolean("is_first_time", true));

        Activity later = Robolectric.buildActivity(Galaxy3dWatchFaceSpalsh.class).setup().get();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Galaxy3dAnalogFaceFrameGuide.class.getName(), next(later));
    }

    @Test
    public void devicePickListsRawMainSavesCheckedDeviceAndLeads() throws Exception {
        // Offline, Apply navigates at once (compare the online test), so the click below needs no
        // looper time.
        network(false);
        Galaxy3dWatchFirstTime a = Robolectric.buildActivity(Galaxy3dWatchFirstTime.class).setup().get();
        RecyclerView rv = loadedList(a);
        InputStream in = a.getResources().openRawResource(R.raw.main);
        // With the "\\A" delimiter, Scanner returns the whole stream as one token, and the adapter
        // must have one row per entry in categories.
        JSONArray cats = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray("categories");
        assertEquals(cats.length(), rv.getAdapter().getItemCount());
        // More than two rows are bound, so position 1 has a view holder to click.
        assertTrue(rv.getChildCount() > 2);

        String picked = cats.getJSONObject(1).getString("name");
        ((CompoundButton) rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.deviceCheckBox)).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The checked row's name is stored as default_device_name.
        assertEquals(picked, a.getSharedPreferences("DevicePreferences", 0).getString("default_device_name", null));
        // Each visible row shows its own category name, and only row 1 is checked, so checking one
        // box leaves the others unchecked.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            int pos = rv.getChildAdapterPosition(row);
            assertEquals(cats.getJSONObject(pos).getString("name"), ((TextView) row.findViewById(R.id.txt_catname)).getText().toString());
            assertEquals(pos == 1, ((CompoundButton) row.findViewById(R.id.deviceCheckBox)).isChecked());
        }

        a.findViewById(R.id.applyButton).performClick();
        assertEquals(Galaxy3dWatchFaceFirstTimeGuide.class.getName(), next(a));
        assertTrue(a.isFinishing());

        // A fresh activity is used because a is finishing; Back skips the guide and goes to home.
        Galaxy3dWatchFirstTime b = Robolectric.buildActivity(Galaxy3dWatchFirstTime.class).setup().get();
        b.findViewById(R.id.btn_back).performClick();
        assertEquals(Galaxy3dWatchFaceHome.class.getName(), next(b));
        assertTrue(b.isFinishing());
    }

    @Test
    public void firstTimeGuideApplyAndBackOpenHome() {
        // Apply and Back both lead to the same home screen.
        Activity a = Robolectric.buildActivity(Galaxy3dWatchFaceFirstTimeGuide.class).setup().get();
        a.findViewById(R.id.applyButton).performClick();
        assertEquals(Galaxy3dWatchFaceHome.class.getName(), next(a));
        assertTrue(a.isFinishing());

        Activity b = Robolectric.buildActivity(Galaxy3dWatchFaceFirstTimeGuide.class).setup().get();
        b.findViewById(R.id.btn_back).performClick();
        assertEquals(Galaxy3dWatchFaceHome.class.getName(), next(b));
        assertTrue(b.isFinishing());
    }

    /** Online with no ad shown yet: Apply waits 2 s on the loading dialog; once counted, it goes straight on. */
    @Test
    public void devicePickApplyShowsLoadingDialogOnlyOnceWhileOnline() {
        // Online with MyApp.adDisplayCount at 0 (asserted as 1 after one showing), Apply first
        // shows the dialog and holds navigation for 2 s.
        network(true);
        Galaxy3dWatchFirstTime a = Robolectric.buildActivity(Galaxy3dWatchFirstTime.class).setup().get();
        a.findViewById(R.id.applyButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(dialog.isShowing());
        assertEquals(Galaxy3dWatchFaceFirstTimeGuide.class.getName(), next(a));
        assertEquals(1, MyApp.adDisplayCount);

        // The counter is now non-zero, so a second activity's Apply starts the guide without
        // showing the dialog.
        Galaxy3dWatchFirstTime b = Robolectric.buildActivity(Galaxy3dWatchFirstTime.class).setup().get();
        b.findViewById(R.id.applyButton).performClick();
        assertEquals(Galaxy3dWatchFaceFirstTimeGuide.class.getName(), next(b));
        assertFalse(b.loadingDialog.isShowing());
    }

    @Test
    public void resumeDestroysTheBannerItReplaces() {
        // The same shared check from SettingsTest runs on both activity classes.
        SettingsTest.resumeDestroysReplacedBanner(Galaxy3dWatchFirstTime.class);
        SettingsTest.resumeDestroysReplacedBanner(Galaxy3dWatchFaceFirstTimeGuide.class);
    }
}
