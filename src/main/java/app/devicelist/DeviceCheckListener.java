/*
 * Saves the device whose row checkbox the user checks as the default device. The adapterType picks
 * the holder and adapter pair: 0 means a DeviceViewHolder inside a DeviceListState, and any other
 * value means a FirstTimeViewHolder inside a DeviceListAdapter. On a check, the device name
 * becomes the adapter's selectedDevice and is written under "default_device_name" in the private
 * "DevicePreferences" store. The adapter is then told to rebind, so every row recomputes its
 * checkbox and only the chosen name stays checked. Unchecking a box changes nothing.
 */
package app.devicelist;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.devicelist.CatItem;

public final class DeviceCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int adapterType;
    public final RecyclerView.ViewHolder holder;
    public final CatItem item;

    /**
     * The holder's runtime class must match adapterType, or the cast in onCheckedChanged throws
     * ClassCastException.
     */
    public DeviceCheckListener(RecyclerView.ViewHolder holder, CatItem item, int adapterType) {
        this.adapterType = adapterType;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int type = this.adapterType;
        CatItem item = this.item;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // Both branches store the checked device as the default and refresh the list
        switch (type) {
            case 0:
                DeviceViewHolder deviceViewHolder = (DeviceViewHolder) viewHolder;
                if (isChecked) {
                    String deviceName = item.deviceName;
                    DeviceListState deviceListState = deviceViewHolder.adapter;
                    deviceListState.selectedDevice = deviceName;
                    Context context = deviceListState.activity;
                    // apply() updates the in-memory preferences at once and writes them to disk in
                    // the background.
                    SharedPreferences.Editor edit = context.getSharedPreferences("DevicePreferences", Context.MODE_PRIVATE).edit();
                    edit.putString("default_device_name", deviceName);
                    edit.apply();
                    // The full rebind unchecks whichever row was selected before, which gives
                    // single-choice behaviour.
                    deviceListState.notifyDataSetChanged();
                    return;
                }
                // Unchecking leaves both selectedDevice and the stored preference as they were.
                return;
            default:
                FirstTimeViewHolder firstTimeViewHolder = (FirstTimeViewHolder) viewHolder;
                if (isChecked) {
                    String deviceName2 = item.deviceName;
                    DeviceListAdapter deviceListAdapter = firstTimeViewHolder.adapter;
                    deviceListAdapter.selectedDevice = deviceName2;
                    Context context2 = deviceListAdapter.activity;
                    SharedPreferences.Editor edit2 = context2.getSharedPreferences("DevicePreferences", Context.MODE_PRIVATE).edit();
                    edit2.putString("default_device_name", deviceName2);
                    edit2.apply();
                    deviceListAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
