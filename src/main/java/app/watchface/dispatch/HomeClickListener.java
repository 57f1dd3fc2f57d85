package app.watchface.dispatch;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceHome;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceMore;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceSettings;

import java.lang.reflect.Field;

import api.ApiDescriptor;
import client.ClientSettings;
import dialogs.AlertDialogBuilder;
import nodes.WatchNodeClient;
import wearable.WearableApi;
import wearable.WearableOptions;

public final class HomeClickListener implements View.OnClickListener {
    public final int kind;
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
                    activity.startActivity(new Intent(activity, Galaxy3dWatchFaceSettings.class));
                    activity.overridePendingTransition(R.anim.slide_app_in, R.anim.slide_app_out);
                    return;
                } catch (Exception e) {
                    return;
                }
            case 1:
                int i = Galaxy3dWatchFaceHome.DEFAULT_STATE;
                PopupMenu popupMenu = new PopupMenu(activity, view);
                popupMenu.getMenuInflater().inflate(R.menu.more_options, popupMenu.getMenu());
                try {
                    // Force the popup helper to show menu icons via reflection
                    Field mPopupField = PopupMenu.class.getDeclaredField("mPopup");
                    mPopupField.setAccessible(true);
                    Object menuPopupHelper = mPopupField.get(popupMenu);
                    Class.forName(menuPopupHelper.getClass().getName()).getMethod("setForceShowIcon", Boolean.TYPE).invoke(menuPopupHelper, Boolean.TRUE);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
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
                if (!homeActivity.isInternetConnected()) {
                    AlertDialogBuilder alertDialog = new AlertDialogBuilder(homeActivity, 0);
                    alertDialog.setTitleText("Internet is off")
                            .setMessageText("Internet is currently turned off. To continue using online features, please enable your internet connection.")
                            .setPositiveAction("Turn On", new SettingsDialogListener(this, 0))
                            .setNegativeAction(new DismissDialogListener(0)).show();
                } else {
                    if (!homeActivity.bluetoothAdapter.isEnabled()) {
                        AlertDialogBuilder alertDialog2 = new AlertDialogBuilder(homeActivity, 0);
                        alertDialog2.setTitleText("Bluetooth is off").setMessageText("Bluetooth is currently turned off. To continue using Bluetooth features, please turn it on.").setPositiveAction("Turn On", new SettingsDialogListener(this, 1)).setNegativeAction(new DismissDialogListener(1)).show();
                    } else {
                        ClientSettings flags = ClientSettings.DEFAULT;
                        ApiDescriptor extension = WearableApi.API;
                        WearableOptions flags2 = WearableOptions.DEFAULT;
                        new WatchNodeClient(homeActivity, homeActivity, extension, flags2, flags).fetchConnectedNodes().addCompletionListener(new DispatchCallback(this, 1));
                    }
                }
                return;
        }
    }
}
