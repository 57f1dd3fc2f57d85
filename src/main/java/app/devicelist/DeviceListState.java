/*
 * RecyclerView adapter for the Galaxy3dWatchFaceDeviceList screen. Each CatItem row shows a name,
 * an icon and a MaterialCheckBox that is checked only when its deviceName equals selectedDevice.
 * Checking a row goes through DeviceCheckListener with type 0, which updates selectedDevice, saves
 * it and rebinds.
 */
package app.devicelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFaceDeviceList;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.devicelist.CatItem;
import com.google.android.material.checkbox.MaterialCheckBox;

import java.util.ArrayList;

public final class DeviceListState extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Galaxy3dWatchFaceDeviceList activity;
    public ArrayList items;
    public String selectedDevice;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceViewHolder holder1 = (DeviceViewHolder) holder;
        CatItem catItem = (CatItem) items.get(position);
        holder1.nameText.setText("" + catItem.deviceName);
        ImageView imageView = holder1.iconView;
        imageView.setImageResource(catItem.getDeviceIcon());
        holder1.itemView.setOnClickListener(new PositionClickListener(0));
        MaterialCheckBox checkBox = holder1.checkBox;
        // Detaching the old listener before setChecked stops a recycled row's previous listener
        // from firing and changing the selection during the bind.
        checkBox.setOnCheckedChangeListener(null);
        // deviceName must be non-null, or equals throws.
        checkBox.setChecked(catItem.deviceName.equals(holder1.adapter.selectedDevice));
        checkBox.setOnCheckedChangeListener(new DeviceCheckListener(holder1, catItem, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_layout, viewGroup, false);
        return new DeviceViewHolder(this, inflate);
    }
}
