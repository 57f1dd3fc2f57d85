/*
 * Routes a tap to the adapter that created the listener and passes along the bound data object.
 * Type 0 expects an AdsAdapter with an AdsCategory, and type 1 expects an ItemAdapter with an
 * ItemModel.
 */
package com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.makeapi;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// Shared click handler; type selects which adapter handles the click
public final class ClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.Adapter adapter;
    public final Object data;

    public ClickListener(RecyclerView.Adapter adapter, Object data, int type) {
        this.type = type;
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // If the adapter or data class does not match the type, the cast throws
        // ClassCastException. Any other type value does nothing.
        switch (this.type) {
            case 0:
                AdsAdapter.handleItemClick((AdsAdapter)this.adapter, (AdsCategory)this.data, view);
                return;
            case 1:
                ItemAdapter.handleItemClick((ItemAdapter)this.adapter, (ItemModel)this.data, view);
                return;
            default:
                return;
        }
    }
}
