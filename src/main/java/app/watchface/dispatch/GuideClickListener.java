/*
 * Handles taps on the analog face-frame guide by sending the user to the home screen, sometimes
 * after a two-second loading pause during which a full-screen ad can be shown. Both kinds follow
 * the same path. Kind 0 logs the banner's current page and posts DispatchRunnable kind 0, which
 * counts the ad display. Any other kind posts kind 1, which does not count it.
 */
package app.watchface.dispatch;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.MyApp;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dAnalogFaceFrameGuide;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceHome;

public final class GuideClickListener implements View.OnClickListener {

    /**
     * 0 selects the banner-logging path that counts the ad; any other value selects the second
     * path.
     */
    public final int kind;
    public final Galaxy3dAnalogFaceFrameGuide guide;

    public GuideClickListener(Galaxy3dAnalogFaceFrameGuide galaxy3dAnalogFaceFrameGuide, int i2) {
        this.kind = i2;
        this.guide = galaxy3dAnalogFaceFrameGuide;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Galaxy3dAnalogFaceFrameGuide galaxy3dAnalogFaceFrameGuide = this.guide;
                Log.e("", "==" + galaxy3dAnalogFaceFrameGuide.bannerView.getCurrentItem());
                // The delayed ad path is used only while fewer than one ad has been counted
                // app-wide; after that, taps go straight home.
                if (MyApp.adDisplayCount < 1) {
                    if (galaxy3dAnalogFaceFrameGuide.isConnected()) {
                        Log.e("Internet On", "Internet On");
                        Dialog dialog = galaxy3dAnalogFaceFrameGuide.loadingDialog;
                        // If the dialog is missing or already showing, the tap does nothing, so
                        // repeated taps during the pause never post a second navigation.
                        if (dialog != null && !dialog.isShowing()) {
                            galaxy3dAnalogFaceFrameGuide.loadingDialog.show();
                            // The Handler binds to the clicking thread's looper. After 2000 ms,
                            // DispatchRunnable dismisses the dialog, navigates and tries the ad.
                            new Handler().postDelayed(new DispatchRunnable(this, 0), 2000);
                            return;
                        }
                        return;
                    }
                    // When offline, the ad path is skipped and home opens at once; the guide is
                    // finished, so back does not return to it.
                    galaxy3dAnalogFaceFrameGuide.startActivity(new Intent(galaxy3dAnalogFaceFrameGuide, Galaxy3dWatchFaceHome.class));
                    galaxy3dAnalogFaceFrameGuide.finish();
                    galaxy3dAnalogFaceFrameGuide.overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
                    return;
                }
                galaxy3dAnalogFaceFrameGuide.startActivity(new Intent(galaxy3dAnalogFaceFrameGuide, Galaxy3dWatchFaceHome.class));
                galaxy3dAnalogFaceFrameGuide.finish();
                galaxy3dAnalogFaceFrameGuide.overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
                return;
            default:
                int i2 = MyApp.adDisplayCount;
                Galaxy3dAnalogFaceFrameGuide galaxy3dAnalogFaceFrameGuide2 = this.guide;
                // Same threshold as kind 0: below one counted ad, the connected case takes the
                // delayed path.
                if (i2 < 1) {
                    if (galaxy3dAnalogFaceFrameGuide2.isConnected()) {
                        Log.e("Internet On", "Internet On");
                        Dialog dialog2 = galaxy3dAnalogFaceFrameGuide2.loadingDialog;
                        if (dialog2 != null && !dialog2.isShowing()) {
                            galaxy3dAnalogFaceFrameGuide2.loadingDialog.show();
                            // Posts kind 1, so a display reached through this path is never added
                            // to the shared counter.
                            new Handler().postDelayed(new DispatchRunnable(this, 1), 2000);
                            return;
                        }
                        return;
                    }
                    galaxy3dAnalogFaceFrameGuide2.startActivity(new Intent(galaxy3dAnalogFaceFrameGuide2, Galaxy3dWatchFaceHome.class));
                    galaxy3dAnalogFaceFrameGuide2.finish();
                    galaxy3dAnalogFaceFrameGuide2.overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
                    return;
                }
                galaxy3dAnalogFaceFrameGuide2.startActivity(new Intent(galaxy3dAnalogFaceFrameGuide2, Galaxy3dWatchFaceHome.class));
                galaxy3dAnalogFaceFrameGuide2.finish();
                galaxy3dAnalogFaceFrameGuide2.overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
                return;
        }
    }
}
