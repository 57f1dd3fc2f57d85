/*
 * Row holder for DeviceListAdapter. It caches the name text, icon and checkbox views from
 * item_list_layout, and keeps its adapter so DeviceCheckListener can update that adapter's
 * selectedDevice. A view of the wrong type under any of the three ids makes the constructor throw
 * ClassCastException.
 */
package app.devicelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;

    public final class FirstTimeViewHolder extends RecyclerView.ViewHolder {
        public final DeviceListAdapter adapter;
        public final AppCompatCheckBox checkBox;
        public final ImageView iconView;
        public final TextView nameText;

        public FirstTimeViewHolder(DeviceListAdapter deviceListAdapter, View view) {
            super(view);
            this.adapter = deviceListAdapter;

            View findViewById = view.findViewById(R.id.txt_catname);
            this.nameText = (TextView) findViewById;

            View findViewById2 = view.findViewById(R.id.img_watch);
            this.iconView = (ImageView) findViewById2;

            View findViewById3 = view.findViewById(R.id.deviceCheckBox);
            // A MaterialCheckBox in the layout also passes this cast, since it is an
            // AppCompatCheckBox.
            this.checkBox = (AppCompatCheckBox) findViewById3;
        }
    }
