/*
 * Handles taps on the settings screen, with kind choosing one of seven actions. Kinds 0 and 1 both
 * open this app's store listing, 2 opens the FAQ screen, 3 opens a share chooser, 4 and 5 open the
 * installation and watch guides, and any other kind opens the privacy policy page in a browser.
 * Each action runs in its own try block and returns whether or not it throws, so a missing handler
 * leaves the screen unchanged. Only the in-app screens get the slide transition.
 */
package app.watchface.dispatch;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.InstallationGuides;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.WatchGuides;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceFAQs;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceSettings;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;

    /**
     * The settings activity that every branch launches from.
     */
    public final Galaxy3dWatchFaceSettings settings;

    public SettingsClickListener(Galaxy3dWatchFaceSettings settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Galaxy3dWatchFaceSettings activity = settings;
                try {
                    // The listing is built from getPackageName, so it always matches the installed
                    // app's id.
                    Uri marketUri = Uri.parse("market://details?id=" + activity.getPackageName());
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                    activity.startActivity(marketIntent);
                    return;
                } catch (Exception e) {
                    return;
                }
            // Kind 1 performs exactly the same launch as kind 0.
            case 1:
                Galaxy3dWatchFaceSettings activity2 = settings;
                try {
                    Uri marketUri2 = Uri.parse("market://details?id=" + activity2.getPackageName());
                    Intent marketIntent2 = new Intent(Intent.ACTION_VIEW, marketUri2);
                    activity2.startActivity(marketIntent2);
                    return;
                } catch (Exception e2) {
                    return;
                }
            case 2:
                Galaxy3dWatchFaceSettings activity3 = settings;
                try {
                    Intent faqsIntent = new Intent(activity3, Galaxy3dWatchFaceFAQs.class);
                    activity3.startActivity(faqsIntent);
                    // The slide is applied only after a successful launch, because a throw skips
                    // straight to the catch.
                    activity3.overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
                    return;
                } catch (Exception e3) {
                    return;
                }
            case 3:
                Galaxy3dWatchFaceSettings activity4 = settings;
                try {
                    // ACTION_SEND with the text/plain type lets any text-sharing app receive the
                    // message.
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/plain");
                    // The message joins the app_name string with a web store address for this
                    // package, so it follows the installed package id.
                    shareIntent.putExtra("android.intent.extra.TEXT", "Try this awesome application " + activity4.getResources().getString(R.string.app_name) + " .click the link to download now http://play.google.com/store/apps/details?id=" + activity4.getPackageName());
                    // createChooser shows the picker even when the user has a default share
                    // target.
                    activity4.startActivity(Intent.createChooser(shareIntent, "Share using"));
                    return;
                } catch (Exception e4) {
                    return;
                }
            case 4:
                Galaxy3dWatchFaceSettings activity5 = settings;
                try {
                    Intent installationIntent = new Intent(activity5, InstallationGuides.class);
                    activity5.startActivity(installationIntent);
                    activity5.overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
                    return;
                } catch (Exception e5) {
                    return;
                }
            case 5:
                Galaxy3dWatchFaceSettings activity6 = settings;
                try {
                    Intent guideIntent = new Intent(activity6, WatchGuides.class);
                    activity6.startActivity(guideIntent);
                    activity6.overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
                    return;
                } catch (Exception e6) {
                    return;
                }
            // Default covers every kind from 6 up and any negative kind.
            default:
                Galaxy3dWatchFaceSettings activity7 = settings;
                try {
                    // ACTION_VIEW with an https address hands the page to a browser. No transition
                    // is applied because the page opens outside the app.
                    Intent viewIntent = new Intent("android.intent.action.VIEW");
                    viewIntent.setData(Uri.parse("https://privacy.example/watchface-privacy-policy.html"));
                    activity7.startActivity(viewIntent);
                    return;
                } catch (Exception e7) {
                    return;
                }
        }
    }
}
