/*
 * Robolectric tests of the home screen's gallery button, which sends the install to the selected
 * watch. home builds the screen with the given watchlink.nodes list, sets the active network's
 * internet state and the Bluetooth state, then clicks the button. dialog checks that the latest
 * dialog shows the given title. The cases cover a prompt to turn internet or Bluetooth on, the
 * no-watch dialog, and the loading pause followed by the watch toast.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceHome;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeInstallTest {
    @After
    public void clear() {
        // The node list lives in a system property, so it is cleared after each test and later
        // tests don't see it.
        System.clearProperty("watchlink.nodes");
    }

    static Galaxy3dWatchFaceHome home(String nodes, boolean internet, boolean bluetooth) {
        Galaxy3dWatchFaceHome home = HomeTest.home(nodes);
        ConnectivityManager cm = home.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // Internet counts only with both INTERNET and VALIDATED, so the two are added together.
        // Without them the capabilities stay empty.
        if (internet) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // The click reads both the network and the Bluetooth state, so they are set before it.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetooth);
        home.findViewById(R.id.btn_gallery).performClick();
        ShadowLooper.idleMainLooper();
        return home;
    }

    static AlertDialog dialog(String title) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    @Test
    public void offInternetOrBluetoothAsksToTurnItOn() {
        Galaxy3dWatchFaceHome home = home("w1=Pixel Watch", false, true);
        dialog("Internet is off").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The positive button of the internet prompt opens Wi-Fi settings; the Bluetooth prompt
        // below opens Bluetooth settings.
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(home).getNextStartedActivity().getAction());

        home = home("w1=Pixel Watch", true, false);
        dialog("Bluetooth is off").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void noWatchSelectedShowsDialog() {
        // An empty node list leaves no watch to pick.
        home("", true, true);
        dialog("Watch is Not Selected");
    }

    @Test
    public void selectedWatchGetsStoreListingAfterOneLoadingPause() throws Exception {
        // RemoteActivityHelper on a phone hands the store intent and node id to Play services,
        // absent here, and its failure stays in the future that TaskRunner drops: the toast that
        // follows the call shows that TaskRunner's case 1 ran through startRemoteActivity.
        Galaxy3dWatchFaceHome home = home("w1=Pixel Watch,w2=Galaxy Watch", true, true);
        // First install with internet, Bluetooth and a selected watch: the loading dialog shows
        // first.
        assertTrue(home.loadingDialog.isShowing());
        waitForToast();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(home.loadingDialog.isShowing());
        // The pause counted one ad display.
        assertEquals(1, MyApp.adDisplayCount);

        // Toasts are reset so the second wait needs a new toast.
        ShadowToast.reset();
        home.findViewById(R.id.btn_gallery).performClick();
        ShadowLooper.idleMainLooper();
        // With adDisplayCount now 1, the second click shows no loading dialog but still reaches
        // the watch.
        assertFalse(home.loadingDialog.isShowing());
        waitForToast();
    }

    static void waitForToast() throws InterruptedException {
        // Up to 50 rounds of 100 ms, about 5 s, for the toast from the background call to reach
        // the main looper.
        for (int i = 0; i < 50 && !"Check your watch".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Check your watch", ShadowToast.getTextOfLatestToast());
    }
}
