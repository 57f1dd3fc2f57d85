package app.util;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import F.WatchConnectionCallback;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceDeviceList;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceFAQs;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceHome;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceMore;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceSettings;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavMenuCallback implements MenuBuilder.Callback {
    public final BottomNavigationView navView;

    public BottomNavMenuCallback(BottomNavigationView bottomNavigationView) {
        this.navView = bottomNavigationView;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
        NavigatorHolder holder = this.navView.m;
        if (holder != null) {
            Galaxy3dWatchFaceHome home = ((WatchConnectionCallback) holder).home;
            if (item.getItemId() == R.id.navigation_dashboard) {
                Log.e("", "Dashboard");
                try {
                    String url = "market://details?id=" + home.getPackageName();
                    Uri uri = Uri.parse(url);
                    home.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception unused) {
                }
            } else if (item.getItemId() == R.id.navigation_device) {
                Log.e("", "Devices");
                try {
                    Intent intent = new Intent(home, Galaxy3dWatchFaceDeviceList.class);
                    home.startActivity(intent);
                    home.overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
                } catch (Exception ignored) {
                }
            } else if (item.getItemId() == R.id.navigation_notifications) {
                Log.e("", "Notification");
                try {
                    Intent intent = new Intent(home, Galaxy3dWatchFaceFAQs.class);
                    home.startActivity(intent);
                    home.overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
                } catch (Exception ignored) {
                }
            } else if (item.getItemId() == R.id.more_watch) {
                Log.e("", "More Watch");
                try {
                    Intent intent = new Intent(home, Galaxy3dWatchFaceMore.class);
                    home.startActivity(intent);
                    home.overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
                } catch (Exception ignored) {
                }
            } else if (item.getItemId() == R.id.more_settings) {
                Log.e("", "More apps");
                try {
                    Intent intent = new Intent(home, Galaxy3dWatchFaceSettings.class);
                    home.startActivity(intent);
                    home.overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
                } catch (Exception ignored) {
                }
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
    }
}
