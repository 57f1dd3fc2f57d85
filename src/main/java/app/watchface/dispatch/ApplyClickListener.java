/*
 * Handles a click by moving the user on from one startup screen, with the route chosen by type.
 * Type 0 leaves the first-time guide for the home screen. Type 1 goes to the guide unless
 * MyApp.adDisplayCount is still below 1 and a validated internet connection exists; in that case
 * it shows the activity's loading dialog and posts a DispatchRunnable of type 6 to run 2000 ms
 * later. Every screen change finishes the current activity and applies the splash fade animations.
 */
package app.watchface.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;


import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.MyApp;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceFirstTimeGuide;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceHome;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFirstTime;

/**
 * Click handler whose behaviour is picked by type. The activity must be the one that
 * the matching case casts it to.
 */
public final class ApplyClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; only 0 and 1 do anything, and any other value makes a click a
     * no-op.
     */
    public final int type;
    /**
     * Kept as KeyEvent.Callback so either activity class fits; each branch casts it, and a
     * mismatch throws ClassCastException on click.
     */
    public final KeyEvent.Callback activity;

    public ApplyClickListener(KeyEvent.Callback activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Galaxy3dWatchFaceFirstTimeGuide firstTimeGuide = (Galaxy3dWatchFaceFirstTimeGuide) activity;

                Intent homeIntent = new Intent(firstTimeGuide, Galaxy3dWatchFaceHome.class);
                firstTimeGuide.startActivity(homeIntent);
                firstTimeGuide.finish();
                // Called after startActivity and finish so the fade replaces the default
                // transition of this switch.
                firstTimeGuide.overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
                return;
            case 1:
                Galaxy3dWatchFirstTime adWatchFirstTime = (Galaxy3dWatchFirstTime) activity;

                // A count of 0 leads to the connectivity check; 1 or more skips straight to the
                // guide.
                if (MyApp.adDisplayCount < 1) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) adWatchFirstTime.getSystemService(Context.CONNECTIVITY_SERVICE);

                    if (connectivityManager != null) {
                        Network activeNetwork = connectivityManager.getActiveNetwork();

                        if (activeNetwork != null) {
                            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);

                            // Both capabilities are required: a network that is connected but not
                            // validated, or that has no capability record, goes to the guide
                            // instead of loading.
                            if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                                Intent intentGuide = new Intent(adWatchFirstTime, Galaxy3dWatchFaceFirstTimeGuide.class);
                                adWatchFirstTime.startActivity(intentGuide);
                                adWatchFirstTime.finish();
                                adWatchFirstTime.overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
                            } else {
                                Log.e("Internet On", "Internet On");

                                // Because only a dialog that isn't already up gets shown, a second
                                // click while it is showing posts no second delayed task.
                                if (adWatchFirstTime.loadingDialog != null && !adWatchFirstTime.loadingDialog.isShowing()) {
                                    adWatchFirstTime.loadingDialog.show();

                                    // The no-argument Handler binds to the current thread's
                                    // Looper, here the main thread running onClick.
                                    Handler handler = new Handler();
                                    handler.postDelayed(new DispatchRunnable(this, 6), 2000);
                                }
                            }
                        } else {
                            // No active network also falls back to the guide.
                            Intent intentGuide = new Intent(adWatchFirstTime, Galaxy3dWatchFaceFirstTimeGuide.class);
                            adWatchFirstTime.startActivity(intentGuide);
                            adWatchFirstTime.finish();
                            adWatchFirstTime.overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
                        }
                    } else {
                        Intent intentGuide = new Intent(adWatchFirstTime, Galaxy3dWatchFaceFirstTimeGuide.class);
                        adWatchFirstTime.startActivity(intentGuide);
                        adWatchFirstTime.finish();
                        adWatchFirstTime.overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
                    }
                } else {
                    Intent intentGuide = new Intent(adWatchFirstTime, Galaxy3dWatchFaceFirstTimeGuide.class);
                    adWatchFirstTime.startActivity(intentGuide);
                    adWatchFirstTime.finish();
                    adWatchFirstTime.overridePendingTransition(R.anim.splash_fade_in, R.anim.splash_fade_out);
                }
                return;
        }
    }
}
