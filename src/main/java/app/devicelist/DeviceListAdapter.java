/*
 * RecyclerView adapter for the Galaxy3dWatchFirstTime screen that shows one row per CatItem, with
 * a name, an icon and a checkbox. The checked row is the one whose deviceName equals
 * selectedDevice. The public fields must be set before the list is shown, because getItemCount
 * reads items directly.
 */
package app.devicelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.activity.Galaxy3dWatchFirstTime;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.devicelist.CatItem;

import java.util.ArrayList;

 public final class DeviceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Galaxy3dWatchFirstTime activity;
        public ArrayList items;
        public String selectedDevice;

        @Override
        public final int getItemCount() {
            return this.items.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FirstTimeViewHolder holder1 = (FirstTimeViewHolder) holder;
            CatItem catItem = (CatItem) this.items.get(position);
            // Concatenating with an empty string shows a null name as the text "null" instead of
            // throwing.
            holder1.nameText.setText(catItem.deviceName + "");
            ImageView imageView = holder1.iconView;
            imageView.setImageResource(catItem.getDeviceIcon());
            holder1.itemView.setOnClickListener(new PositionClickListener(1));
            CompoundButton compoundButton = holder1.checkBox;
            // The listener is cleared first because a recycled row still carries the previous
            // row's DeviceCheckListener. The setChecked below would otherwise fire it and
            // overwrite the selection.
            compoundButton.setOnCheckedChangeListener(null);
            // deviceName must be non-null, or equals throws. A null selectedDevice simply leaves
            // every row unchecked.
            compoundButton.setChecked(catItem.deviceName.equals(holder1.adapter.selectedDevice));
            compoundButton.setOnCheckedChangeListener(new DeviceCheckListener(holder1, catItem, 1));
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_layout, viewGroup, false);
            return new FirstTimeViewHolder(this, inflate);
        }
    }
