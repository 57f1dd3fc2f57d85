package app.util;

import android.graphics.Rect;
import android.view.View;

import D0.DrawableBounds;
import G0.PanelHost;

public final class BoundsLayoutListener implements View.OnLayoutChangeListener {
    public final PanelHost owner;

    public BoundsLayoutListener(PanelHost panelHost){
        this.owner = panelHost;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        HomePanel homePanel = this.owner;
        View anchor = homePanel.anchor;
        // Only a visible anchor gets its drawable resized to the new drawing rect
        if (anchor.getVisibility() == 0) {
            DrawableBounds drawableBounds = homePanel.drawableBounds;
            if (drawableBounds != null) {
                Rect rect = new Rect();
                anchor.getDrawingRect(rect);
                drawableBounds.setBounds(
                rect);
                drawableBounds.apply(anchor, null);
            }
        }
    }
}
