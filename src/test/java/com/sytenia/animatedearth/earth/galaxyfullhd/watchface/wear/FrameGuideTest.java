/*
 * Robolectric tests of the frame guide. Its banner pages show or hide the Skip button, and Apply
 * or Skip open the home screen: at once when offline, or after the loading dialog when online.
 * launch builds a fully set-up guide, and next returns the class name of the activity it last
 * started.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dAnalogFaceFrameGuide;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceHome;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FrameGuideTest {

    static Galaxy3dAnalogFaceFrameGuide launch() {
        return Robolectric.buildActivity(Galaxy3dAnalogFaceFrameGuide.class).setup().get();
    }

    static String next(Galaxy3dAnalogFaceFrameGuide a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void pagesToggleSkipAndApplyOrSkipOpenHome() {
        // Offline, so Apply and Skip go straight to home without the loading dialog.
        SplashAndFirstRunTest.network(false);
        Galaxy3dAnalogFaceFrameGuide a = launch();
        // Lets the banner settle before the first visibility check.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        View skip = a.findViewById(R.id.btnskip);
        assertEquals(View.INVISIBLE, skip.getVisibility());
        Banner banner = a.findViewById(R.id.homebanner);
        banner.setCurrentItem(2); // the loop's second page (page 1)
        // 500 ms lets the page change reach the guide's listener before Skip is checked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, skip.getVisibility());
        banner.setCurrentItem(1); // page 0
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(View.INVISIBLE, skip.getVisibility());

        // Apply on page 0 opens home and finishes the guide.
        a.findViewById(R.id.applyButton).performClick();
        assertEquals(Galaxy3dWatchFaceHome.class.getName(), next(a));
        assertTrue(a.isFinishing());
        // A fresh guide is needed because the first one is finishing. performClick fires even
        // though Skip is invisible on page 0.
        Galaxy3dAnalogFaceFrameGuide b = launch();
        b.findViewById(R.id.btnskip).performClick();
        assertEquals(Galaxy3dWatchFaceHome.class.getName(), next(b));
        assertTrue(b.isFinishing());
    }

    /** Online with no ad shown yet: Apply and Skip wait 2 s on the loading dialog, then open home. */
    @Test
    public void applyAndSkipWaitOnLoadingDialogWhileOnline() {
        // Both buttons go through the same steps, each on a freshly launched guide with the
        // network set online.
        for (int id : new int[] {R.id.applyButton, R.id.btnskip}) {
            SplashAndFirstRunTest.network(true);
            Galaxy3dAnalogFaceFrameGuide a = launch();
            a.findViewById(id).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // While the dialog is showing, no activity has been started yet.
            assertNull(shadowOf(a).getNextStartedActivity());
            // After 2 s the dialog is gone, home has been started and the guide is finishing.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            assertFalse(dialog.isShowing());
            assertEquals(Galaxy3dWatchFaceHome.class.getName(), next(a));
            assertTrue(a.isFinishing());
        }
    }
}
