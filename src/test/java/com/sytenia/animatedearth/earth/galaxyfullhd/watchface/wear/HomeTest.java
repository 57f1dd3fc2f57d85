/*
 * Robolectric tests of the home screen. They cover the watch spinner and the connected state, the
 * buttons, the settings popup and the bottom bar opening their screens, the update check, the
 * internet check, banner paging and banner replacement on resume. home sets the watch list through
 * a system property before building the screen. next, assertOpened, popupList and find read the
 * last started Intent and find the popup's list in the newest window.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear;

import static android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET;
import static android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import app.watchface.dispatch.WatchConnectionCallback;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.install.InstallException;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.*;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    static Galaxy3dWatchFaceHome home(String nodes) {
        // The list is given as comma-separated id=name pairs: two pairs give a spinner count of 2,
        // and an empty string gives none.
        System.setProperty("watchlink.nodes", nodes);
        Galaxy3dWatchFaceHome home = Robolectric.buildActivity(Galaxy3dWatchFaceHome.class).setup().get();
        // Idling once runs the work the screen posted during setup, such as filling the spinner,
        // before the checks.
        ShadowLooper.idleMainLooper();
        return home;
    }

    @After
    public void clear() {
        System.clearProperty("watchlink.nodes");
    }

    @Test
    public void watchesFillSpinnerAndPickingOneToastsIt() {
        Galaxy3dWatchFaceHome home = home("w1=Pixel Watch,w2=Galaxy Watch");
        Spinner spinner = home.findViewById(R.id.spinner_nodes);
        assertEquals(2, spinner.getCount());
        // The spinner shows the names after the equals signs, in listing order.
        assertEquals("Galaxy Watch", spinner.getItemAtPosition(1).toString());
        assertEquals("Connected", ((TextView) home.findViewById(R.id.txt_watch)).getText().toString());
        assertEquals(R.drawable.baseline_watch_24_black, shadowOf(home.watchImage.getDrawable()).getCreatedFromResId());
        // Picking index 1 should toast that watch's name.
        spinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals("Watch : Galaxy Watch", ShadowToast.getTextOfLatestToast());

        // An empty list means no watches, so the text reads Disconnected and the watch-off icon
        // shows.
        home = home("");
        assertEquals(0, ((Spinner) home.findViewById(R.id.spinner_nodes)).getCount());
        assertEquals("Disconnected", home.watchText.getText().toString());
        assertEquals(R.drawable.baseline_watch_off_24, shadowOf(home.watchImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void buttonsMenuAndNavigationOpenTheirScreens() throws Exception {
        Galaxy3dWatchFaceHome home = home("");
        // Store entries open the app's own listing through a market URI built from its package
        // name.
        String store = "market://details?id=" + home.getPackageName();
        home.findViewById(R.id.btn_menu).performClick();
        assertOpened(Galaxy3dWatchFaceSettings.class, next(home));
        home.findViewById(R.id.btn_thumb).performClick();
        assertOpened(Galaxy3dWatchFaceMore.class, next(home));

        // Popup entries in list order. A String means a VIEW intent with that URI; a Class means
        // that screen.
        Object[] menu = {InstallationGuides.class, WatchGuides.class, store, Galaxy3dWatchFaceMore.class,
                Galaxy3dWatchFaceFAQs.class, Galaxy3dWatchFaceSettings.class};
        for (int i = 0; i < menu.length; i++) {
            home.findViewById(R.id.btn_settings).performClick();
            ShadowLooper.idleMainLooper();
            // The popup only exists after the click and idle, so it is looked up fresh on each
            // pass.
            ListView list = popupList();
            assertEquals(menu.length, list.getAdapter().getCount());
            // performItemClick with position i calls the popup's item listener as a tap would.
            list.performItemClick(null, i, list.getAdapter().getItemId(i));
            assertOpened(menu[i], next(home));
        }

        int[] ids = {R.id.navigation_device, R.id.navigation_dashboard, R.id.navigation_notifications,
                R.id.more_watch, R.id.more_settings};
        // nav[i] is what tapping ids[i] should open.
        Object[] nav = {Galaxy3dWatchFaceDeviceList.class, store, Galaxy3dWatchFaceFAQs.class,
                Galaxy3dWatchFaceMore.class, Galaxy3dWatchFaceSettings.class};
        for (int i = 0; i < ids.length; i++) {
            home.bottomNavigation.findViewById(ids[i]).performClick();
            assertOpened(nav[i], next(home));
            // the listener returned true: the item is now the selected one
            assertEquals(ids[i], home.bottomNavigation.getSelectedItemId());
        }
        // For item_watch, a WatchConnectionCallback built with 1 returns false, so the bar does
        // not select it. The next assert shows that no activity was started either.
        assertFalse(new WatchConnectionCallback(home, 1).onNavigationItemSelected(new RoboMenuItem(R.id.item_watch)));
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void updateCheckEndsInTheLibrarysError() throws Exception {
        Galaxy3dWatchFaceHome home = home("");
        home.checkForAppUpdate();
        Task<?> info = home.appUpdateManager.getAppUpdateInfo();
        // Polls up to 50 times with 100 ms sleeps for the update-info task to finish.
        for (int i = 0; i < 50 && !info.isComplete(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(100);
        }
        assertTrue(info.isComplete());
        // The task fails with the library's InstallException, and the check starts no update
        // activity.
        assertFalse(info.isSuccessful());
        assertTrue(info.getException() instanceof InstallException);
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void internetNeedsAValidatedNetworkWithInternet() {
        Galaxy3dWatchFaceHome home = home("");
        ConnectivityManager cm = home.getSystemService(ConnectivityManager.class);
        // The capabilities start empty, so each step below adds one condition.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // Wi-Fi with INTERNET alone does not count as connected.
        assertFalse(home.isInternetConnected());
        shadowOf(caps).addCapability(NET_CAPABILITY_VALIDATED);
        assertTrue(home.isInternetConnected());
        // Once the default network is inactive, the check fails even though both capabilities are
        // present.
        shadowOf(cm).setDefaultNetworkActive(false);
        assertFalse(home.isInternetConnected());
    }

    @Test
    public void bannerTurnsPages() {
        Galaxy3dWatchFaceHome home = home("");
        int start = home.homeBanner.getCurrentItem();
        // Steps back one page from the starting index, and the 1 s idle lets the page change
        // finish.
        home.homeBanner.setCurrentItem(start - 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(start - 1, home.homeBanner.getCurrentItem());
    }

    @Test
    public void resumeDestroysTheBannerItReplaces() {
        SettingsTest.resumeDestroysReplacedBanner(Galaxy3dWatchFaceHome.class);
    }

    static Intent next(Galaxy3dWatchFaceHome home) {
        return shadowOf(home).getNextStartedActivity();
    }

    static void assertOpened(Object expected, Intent intent) {
        assertNotNull(intent);
        // A String expectation is checked as ACTION_VIEW with that data URI; anything else is
        // treated as a Class and compared by component class name.
        if (expected instanceof String) {
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(expected, intent.getDataString());
        } else {
            assertEquals(((Class<?>) expected).getName(), intent.getComponent().getClassName());
        }
    }

    static ListView popupList() {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        String[] names = wm.getViewRootNames();
        // Takes the root of the last registered window, where the just-opened popup is expected.
        View root = wm.getRootView(names[names.length - 1]);
        return find(root);
    }

    /**
     * Depth-first search that returns the first ListView under v, or null if there is none.
     */
    static ListView find(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ListView l = find(g.getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }
}
