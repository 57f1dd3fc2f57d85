/*
 * On each layout change, places the owner's badge over the owner's navigation icon view. If that
 * icon is visible and a badge exists, the badge bounds are set to the icon's drawing rect and its
 * coordinates are recomputed against the icon.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;

import app.navigation.PanelHost;

import com.google.android.material.R;
import com.google.android.material.badge.BadgeDrawable;

public final class BoundsLayoutListener implements View.OnLayoutChangeListener {
    public final PanelHost owner;

    public BoundsLayoutListener(PanelHost panelHost){
        this.owner = panelHost;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        PanelHost homePanel = this.owner;
        View anchor = homePanel.findViewById(R.id.navigation_bar_item_icon_view);
        // Only a visible anchor gets its drawable resized to the new drawing rect
        if (anchor.getVisibility() == 0) {
            BadgeDrawable drawableBounds = homePanel.getBadge();
            // When there is no badge there is nothing to place, so this step is skipped.
            if (drawableBounds != null) {
                Rect rect = new Rect();
                anchor.getDrawingRect(rect);
                drawableBounds.setBounds(
                rect);
                drawableBounds.updateBadgeCoordinates(anchor, null);
            }
        }
    }
}
