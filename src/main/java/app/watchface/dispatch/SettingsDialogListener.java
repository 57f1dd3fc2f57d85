/*
 * Handles positive-button presses of the connectivity dialogs, and kind decides both the action
 * and the type of owner. Kinds 0 and 1 expect a HomeClickListener and open Wi-Fi or Bluetooth
 * system settings from its home activity. Any other kind expects a PageChangeListener whose target
 * is a HomeClickListener.
 */
package app.watchface.dispatch;

import android.content.DialogInterface;
import android.content.Intent;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceHome;

public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final int kind;

    public SettingsDialogListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                // The dialog is dismissed before launching, so it is already gone when the user
                // comes back from settings.
                dialog.dismiss();
                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                Galaxy3dWatchFaceHome homeActivity = ((HomeClickListener) owner).home;
                homeActivity.startActivity(intent);
                break;
            case 1:
                dialog.dismiss();
                Intent bluetoothIntent = new Intent("android.settings.BLUETOOTH_SETTINGS");
                Galaxy3dWatchFaceHome homeActivity2 = ((HomeClickListener) owner).home;
                homeActivity2.startActivity(bluetoothIntent);
                break;
            default:
                ((HomeClickListener) ((PageChangeListener) owner).target).home.onResume();
                dialog.dismiss();
                break;
        }
    }
}
