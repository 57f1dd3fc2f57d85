/*
 * Robolectric tests of the settings screen, plus helpers used by other test classes. network
 * replaces the active network's capabilities with a given transport and capabilities.
 * resumeDestroysReplacedBanner checks any screen's banner swap on pause and resume. The tests
 * cover each button's Intent, when back shows the loading dialog, and the views after a banner
 * error. MyApp.adDisplayCount is a static field shared with other tests, so it is reset before
 * each back case.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdView;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceFAQs;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Short names for the capability and transport constants, also used by other tests through
     * network.
     */
    static final int INTERNET = NetworkCapabilities.NET_CAPABILITY_INTERNET;
    static final int WIFI = NetworkCapabilities.TRANSPORT_WIFI;
    static final int VALIDATED = NetworkCapabilities.NET_CAPABILITY_VALIDATED;

    // Gives the active network the transport and capabilities.
    static void network(int transport, int... caps) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A new capabilities object starts empty and replaces the old one, so each call sets the
        // whole network state.
        NetworkCapabilities nc = ShadowNetworkCapabilities.newInstance();
        shadowOf(nc).addTransportType(transport);
        for (int c : caps) shadowOf(nc).addCapability(c);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), nc);
    }

    static Galaxy3dWatchFaceSettings open() {
        return Robolectric.buildActivity(Galaxy3dWatchFaceSettings.class).setup().get();
    }

    @Test
    public void eachButtonOpensItsScreenOrIntent() {
        Galaxy3dWatchFaceSettings s = open();
        // Rate and update both open the app's own market listing.
        String market = "market://details?id=" + s.getPackageName();
        int[] ids = {R.id.btn_rateus, R.id.btn_update, R.id.btn_privacy,
                R.id.btn_faq, R.id.btn_install_guide, R.id.btn_watchguide};
        Object[] want = {market, market, "https://privacy.example/watchface-privacy-policy.html",
                Galaxy3dWatchFaceFAQs.class, InstallationGuides.class, WatchGuides.class};
        for (int i = 0; i < ids.length; i++) {
            s.findViewById(ids[i]).performClick();
            Intent in = shadowOf(s).getNextStartedActivity();
            // The first three ids expect VIEW intents with a URI; the rest expect explicit
            // screens.
            if (i < 3) {
                assertEquals(Intent.ACTION_VIEW, in.getAction());
                assertEquals(want[i], in.getDataString());
            } else {
                assertEquals(((Class<?>) want[i]).getName(), in.getComponent().getClassName());
            }
        }
        s.findViewById(R.id.btn_friends).performClick();
        Intent chooser = shadowOf(s).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing goes through a chooser whose EXTRA_INTENT holds a SEND intent with the app name
        // in its text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(s.getString(R.string.app_name)));
    }

    // Back: the loading dialog (then closing 2 s later) only on the first back with validated internet.
    @Test
    public void backShowsLoadingDialogOnlyOnFirstBackWithValidatedInternet() {
        network(WIFI, INTERNET, VALIDATED);
        // Resetting the static counter makes this back the first one.
        MyApp.adDisplayCount = 0;
        Galaxy3dWatchFaceSettings s = open();
        s.findViewById(R.id.btn_back).performClick();
        assertTrue(s.loadingDialog.isShowing());
        assertFalse(s.isFinishing());
        // After 2 s the delayed step closes the dialog and finishes the screen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(s.isFinishing());
        assertFalse(s.loadingDialog.isShowing());

        s = open(); // adDisplayCount is now 1
        s.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(s.isFinishing());
        assertFalse(s.loadingDialog.isShowing());

        MyApp.adDisplayCount = 0;
        // Without VALIDATED there is no internet, so back finishes directly even with the count at
        // 0.
        network(WIFI, INTERNET); // not validated
        s = open();
        s.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(s.isFinishing());
        assertFalse(s.loadingDialog.isShowing());
    }

    @Test
    public void bannerErrorKeepsLoadingViewAndHidesAdLayout() {
        ActivityController<Galaxy3dWatchFaceSettings> c =
                Robolectric.buildActivity(Galaxy3dWatchFaceSettings.class).setup();
        Galaxy3dWatchFaceSettings s = c.get();
        s.adLoadingLayout.setVisibility(View.GONE); // as if an earlier ad had loaded
        s.adLayout.setVisibility(View.VISIBLE);
        c.pause().resume(); // onResume reloads the banner; the stand-in answers NO_FILL
        ShadowLooper.idleMainLooper();
        // After the error, the loading view is back and the ad layout is hidden, while the
        // screen's AdView stays as the layout's first child.
        assertEquals(View.VISIBLE, s.adLoadingLayout.getVisibility());
        assertEquals(View.GONE, s.adLayout.getVisibility());
        assertSame(s.adView, s.adLayout.getChildAt(0));
    }

    /** Each resume reloads the banner: the one it replaces is destroyed, the new one is not. */
    static void resumeDestroysReplacedBanner(Class<? extends Activity> screen) {
        // setup runs create through resume, so the first banner is already in adlayout.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(screen).setup();
        ViewGroup adLayout = c.get().findViewById(R.id.adlayout);
        AdView replaced = (AdView) adLayout.getChildAt(0);
        // Pause and resume make the screen load a new AdView into adlayout.
        c.pause().resume();
        assertNotSame(replaced, adLayout.getChildAt(0));
        // The replaced banner reports isAdInvalidated, the new one does not, and the screen name
        // labels a failure.
        assertTrue(screen.getSimpleName(), replaced.isAdInvalidated());
        assertFalse(((AdView) adLayout.getChildAt(0)).isAdInvalidated());
    }

    @Test
    public void resumeDestroysTheBannerItReplaces() {
        resumeDestroysReplacedBanner(Galaxy3dWatchFaceSettings.class);
    }
}
