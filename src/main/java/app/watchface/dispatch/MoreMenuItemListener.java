/*
 * Maps the overflow menu's item ids to launches from the home activity: two guide screens, the
 * More, FAQ and settings screens, and the app's store listing. Each handled item returns true even
 * when its launch throws, because every launch sits in its own try block that drops the exception.
 * An unknown id returns false.
 */
package app.watchface.dispatch;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.InstallationGuides;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.WatchGuides;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceFAQs;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceHome;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceMore;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceSettings;

public final class MoreMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final Galaxy3dWatchFaceHome home;

    public MoreMenuItemListener(Galaxy3dWatchFaceHome home) {
        this.home = home;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {

        // Each id is tested in turn and the first match wins.
        int itemId = menuItem.getItemId();
        Galaxy3dWatchFaceHome activity = home;

        if (itemId == R.id.item_installation) {
            try {
                activity.startActivity(new Intent(activity, InstallationGuides.class));
                // The transition is applied only when startActivity returns without throwing.
                activity.overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
            } catch (Exception e) {
            }
            return true;
        } else if (itemId == R.id.item_watch) {
            try {
                activity.startActivity(new Intent(activity, WatchGuides.class));
                activity.overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
            } catch (Exception e) {
            }
            return true;
        } else if (itemId == R.id.navigation_dashboard) {
            try {
                // The store listing is built from getPackageName, so it always targets the
                // installed app's id. If no app handles that scheme, the launch throws and nothing
                // happens.
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (Exception e) {
            }
            return true;
        } else if (itemId == R.id.more_watch) {
            try {
                activity.startActivity(new Intent(activity, Galaxy3dWatchFaceMore.class));
                activity.overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
            } catch (Exception e) {
            }
            return true;
        } else if (itemId == R.id.navigation_notifications) {
            try {
                activity.startActivity(new Intent(activity, Galaxy3dWatchFaceFAQs.class));
                activity.overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
            } catch (Exception e) {
            }
            return true;
        } else if (itemId == R.id.more_settings) {
            try {
                activity.startActivity(new Intent(activity, Galaxy3dWatchFaceSettings.class));
                activity.overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
            } catch (Exception e) {
            }
            return true;
        }
        // Returning false tells PopupMenu the click was not consumed here.
        return false;
    }
}
