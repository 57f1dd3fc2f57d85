/*
 * Row holder for DeviceListState. It looks up the name text, icon and checkbox once, so binding
 * does not search the view tree again. It keeps the adapter so DeviceCheckListener can reach
 * selectedDevice and the activity. Each cast throws if the layout ids hold other view types.
 */
package app.devicelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final DeviceListState adapter;
        public final MaterialCheckBox checkBox;
        public final ImageView iconView;
        public final TextView nameText;


        public DeviceViewHolder(DeviceListState deviceListState, View view) {
            super(view);
            this.adapter = deviceListState;
            View findViewById = view.findViewById(R.id.txt_catname);
            this.nameText = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.img_watch);
            this.iconView = (ImageView) findViewById2;
            // MaterialCheckBox extends AppCompatCheckBox, so the same item_list_layout works for
            // this holder and for FirstTimeViewHolder.
            View findViewById3 = view.findViewById(R.id.deviceCheckBox);
            this.checkBox = (MaterialCheckBox) findViewById3;
        }
}
