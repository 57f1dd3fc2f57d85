/*
 * Handles taps on the home screen's controls, with kind choosing the action: 0 opens settings, 1
 * shows the overflow menu, 2 opens the More screen, and any other kind runs the watch check. That
 * check is a chain. Without internet it offers Wi-Fi settings, without Bluetooth it offers
 * Bluetooth settings, and only when both are on does it query the wearable layer for connected
 * nodes. The query result goes to a PageChangeListener of kind 1, which is handed this listener so
 * later steps can reach the home activity.
 */
package app.watchface.dispatch;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceHome;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceMore;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceSettings;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.lang.reflect.Field;

import client.ClientSettings;
import nodes.WatchNodeClient;
import wearable.WearableApi;
import wearable.WearableOptions;

public final class HomeClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * SettingsDialogListener and DeferredActionRunnable read the activity through this field.
     */
    public final Galaxy3dWatchFaceHome home;

    public HomeClickListener(Galaxy3dWatchFaceHome home, int kind) {
        this.kind = kind;
        this.home = home;
    }

    @Override
    public final void onClick(View view) {
        int currentKind = this.kind;
        Galaxy3dWatchFaceHome activity = this.home;
        switch (currentKind) {
            case 0:
                try {
                    // A failure from startActivity is swallowed. Because overridePendingTransition
                    // comes after it, a failed launch also skips the slide animation.
                    activity.startActivity(new Intent(activity, Galaxy3dWatchFaceSettings.class));
                    activity.overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 1:
                PopupMenu popupMenu = new PopupMenu(activity, view);
                popupMenu.getMenuInflater().inflate(R.menu.more_options, popupMenu.getMenu());
                try {
                    // Force the popup helper to show menu icons via reflection
                    Field mPopupField = PopupMenu.class.getDeclaredField("mPopup");
                    mPopupField.setAccessible(true);
                    Object menuPopupHelper = mPopupField.get(popupMenu);
                    // Class.forName on the helper's own class name gives that same class, and
                    // setForceShowIcon is looked up by its single boolean parameter.
                    Class.forName(menuPopupHelper.getClass().getName()).getMethod("setForceShowIcon", Boolean.TYPE).invoke(menuPopupHelper, Boolean.TRUE);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // Menu item taps go to MoreMenuItemListener, which launches screens from the same
                // home activity.
                popupMenu.setOnMenuItemClickListener(new MoreMenuItemListener(activity));
                popupMenu.show();
                return;
            case 2:
                try {
                    activity.startActivity(new Intent(activity, Galaxy3dWatchFaceMore.class));
                    activity.overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
                    return;
                } catch (Exception e3) {
                    return;
                }
            default:
                Galaxy3dWatchFaceHome homeActivity = this.home;
                // Internet is checked first. With both radios off, the user sees only the internet
                // dialog, and the Bluetooth dialog appears on a later tap.
                if (!homeActivity.isInternetConnected()) {
                    MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(homeActivity, 0);
                    alertDialog.setTitle("Internet is off")
                            .setMessage("Internet is currently turned off. To continue using online features, please enable your internet connection.")
                            .setPositiveButton("Turn On", new SettingsDialogListener(this, 0))
                            .setNegativeButton("Cancel", new DismissDialogListener(0)).show();
                } else {
                    // bluetoothAdapter is read without a null check here.
                    if (!homeActivity.bluetoothAdapter.isEnabled()) {
                        MaterialAlertDialogBuilder alertDialog2 = new MaterialAlertDialogBuilder(homeActivity, 0);
                        alertDialog2.setTitle("Bluetooth is off").setMessage("Bluetooth is currently turned off. To continue using Bluetooth features, please turn it on.").setPositiveButton("Turn On", new SettingsDialogListener(this, 1)).setNegativeButton("Cancel", new DismissDialogListener(1)).show();
                    } else {
                        // The home activity is passed as both of the first two arguments. The node
                        // list arrives later and is handled by PageChangeListener kind 1, not
                        // here.
                        new WatchNodeClient(homeActivity, homeActivity, WearableApi.API, WearableOptions.DEFAULT, ClientSettings.DEFAULT).fetchConnectedNodes().addOnCompleteListener(new PageChangeListener(this, 1));
                    }
                }
                return;
        }
    }
}
