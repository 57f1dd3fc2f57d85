/*
 * Decides what a back press does on the screen picked by pageIndex. Most indices finish the
 * activity with a reverse slide animation. Index 5 and the default branch first start
 * Galaxy3dWatchFaceHome and then use a forward slide. Indices 3 and 7 consult the static
 * MyApp.adDisplayCount. On the first gated press, if a validated internet connection exists, they
 * show the screen's loadingDialog and post a DispatchRunnable to run after two seconds instead of
 * finishing. Otherwise they finish at once.
 */
package app.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import app.watchface.dispatch.DispatchRunnable;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.InstallationGuides;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.MoreOptions;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.MyApp;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.WatchGuides;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceDeviceList;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceFAQs;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceFirstTimeGuide;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceHome;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceMore;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceSettings;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFirstTime;

// Back handling shared by several screens; pageIndex selects the screen.
public final class BackPressCallback extends OnBackPressedCallback {
    /**
     * Mapping here: 0 InstallationGuides, 1 MoreOptions, 2 WatchGuides, 3 device list, 4 FAQs, 5
     * first-time guide, 6 Galaxy3dWatchFaceMore, 7 settings, anything else Galaxy3dWatchFirstTime.
     * This numbering differs from AdLoadListener's, where WatchGuides is 1, so one activity may
     * need different indices for the two classes.
     */
    public final int pageIndex;
    /**
     * Must be of the class its index selects; each branch casts it and throws ClassCastException
     * on a mismatch.
     */
    public final AppCompatActivity activity;

    public BackPressCallback(AppCompatActivity activity, int pageIndex) {
        // Passing true enables the callback on creation, so it takes over back presses as soon as
        // it is added to a dispatcher.
        super(true);
        this.pageIndex = pageIndex;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        // Reassigning obj in the simple branches only performs the cast check; the calls
        // afterwards go through the Activity type.
        Object obj = this.activity;
        final int i = this.pageIndex;
        Galaxy3dWatchFaceDeviceList deviceList;
        Galaxy3dWatchFaceSettings settings;
        AppCompatActivity target;
        ConnectivityManager connectivityManager;
        NetworkCapabilities capabilities;
        Network network;
        Dialog dialog;
        switch (i) {
            case 0:
                obj = (InstallationGuides) obj;
                ((Activity) obj).finish();
                ((Activity) obj).overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
                break;
            case 1:
                obj = (MoreOptions) obj;
                ((Activity) obj).finish();
                ((Activity) obj).overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
                break;
            case 2:
                obj = (WatchGuides) obj;
                ((Activity) obj).finish();
                ((Activity) obj).overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
                break;
            case 3:
                deviceList = (Galaxy3dWatchFaceDeviceList) obj;
                // The counter is static and shared by indices 3 and 7, so one gated press on
                // either screen uses it up. Example: count 0, press on settings with no network,
                // the screen finishes and count becomes 1; a later press on the device list then
                // finishes directly.
                if (MyApp.adDisplayCount < 1) {
                    connectivityManager = (ConnectivityManager) deviceList.getSystemService(Context.CONNECTIVITY_SERVICE);
                    // The loading dialog is only shown with a validated internet connection
                    if (connectivityManager != null && (network = connectivityManager.getActiveNetwork()) != null
                            && (capabilities = connectivityManager.getNetworkCapabilities(network)) != null
                            && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                        Log.e("Internet On", "Internet On");
                        dialog = deviceList.loadingDialog;
                        // If the dialog is null or already showing, this press does nothing else:
                        // the screen stays and the counter still rises, so the next press
                        // finishes. The isShowing check also stops a second delayed post from
                        // stacking.
                        if (dialog != null && !dialog.isShowing()) {
                            deviceList.loadingDialog.show();
                            // The no-argument Handler binds to the calling thread's looper. The
                            // activity is not finished here, so leaving the screen depends on the
                            // posted DispatchRunnable, built with this callback and code 2.
                            new Handler().postDelayed(new DispatchRunnable(this, 2), 2000);
                        }
                    } else {
                        // Without a validated connection, the screen is left immediately instead
                        // of showing the dialog.
                        deviceList.finish();
                        deviceList.overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
                    }
                    // Incremented whether or not the dialog was shown, so at most one gated press
                    // per process goes down the dialog path.
                    ++MyApp.adDisplayCount;
                } else {
                    deviceList.finish();
                    deviceList.overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
                }
                break;
            case 4:
                obj = (Galaxy3dWatchFaceFAQs) obj;
                ((Activity) obj).finish();
                ((Activity) obj).overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
                break;
            case 5:
                // Home is started before finishing, so Home becomes the visible screen; a forward
                // slide is used instead of the reverse one.
                obj = (Galaxy3dWatchFaceFirstTimeGuide) obj;
                ((Activity) obj).startActivity(new Intent(((AppCompatActivity)obj), Galaxy3dWatchFaceHome.class));
                ((Activity) obj).finish();
                ((Activity) obj).overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
                break;
            case 6:
                obj = (Galaxy3dWatchFaceMore) obj;
                ((Activity) obj).finish();
                ((Activity) obj).overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
                break;
            case 7:
                settings = (Galaxy3dWatchFaceSettings) obj;
                if (MyApp.adDisplayCount < 1) {
                    connectivityManager = (ConnectivityManager) settings.getSystemService(Context.CONNECTIVITY_SERVICE);
                    // The loading dialog is only shown with a validated internet connection
                    if (connectivityManager != null && (network = connectivityManager.getActiveNetwork()) != null
                            && (capabilities = connectivityManager.getNetworkCapabilities(network)) != null
                            && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                        Log.e("Internet On", "Internet On");
                        dialog = settings.loadingDialog;
                        if (dialog != null && !dialog.isShowing()) {
                            settings.loadingDialog.show();
                            // Same flow as index 3, but the runnable is built with code 5.
                            new Handler().postDelayed(new DispatchRunnable(this, 5), 2000);
                        }
                    } else {
                        settings.finish();
                        settings.overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
                    }
                    ++MyApp.adDisplayCount;
                } else {
                    settings.finish();
                    settings.overridePendingTransition(R.anim.slide_in_app_reverse, R.anim.slide_out_app_reverse);
                }
                break;
            default:
                // Any index outside 0 to 7 lands here and behaves like index 5, opening Home
                // before finishing.
                target = (Galaxy3dWatchFirstTime) obj;
                ((Activity) target).startActivity(new Intent(target, Galaxy3dWatchFaceHome.class));
                ((Activity) target).finish();
                ((Activity) target).overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
                break;
        }

    }
}
