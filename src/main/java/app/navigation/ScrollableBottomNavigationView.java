/*
 * Lays out navigation bar items in one row at computed widths and sizes itself to their sum, so
 * the bar wraps its items instead of stretching. onMeasure fills childWidths with one entry per
 * child, zero for gone ones, then measures each visible child at exactly that width. onLayout
 * places children by their measured widths, so it relies on that measure pass. When labels shift
 * and horizontal translation is enabled, the selected item gets a wider slot than the others. Each
 * item view is a PanelHost.
 */
package app.navigation;

import com.google.android.material.navigation.NavigationBarMenuView;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.ViewCompat;

import com.google.android.material.navigation.NavigationBarItemView;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;

import java.util.ArrayList;

public final class ScrollableBottomNavigationView extends NavigationBarMenuView {
    /**
     * The four width limits are pixel sizes read once from dimension resources in the constructor.
     */
    public final int activeMaxItemWidth;
    public final int activeMinItemWidth;
    /**
     * Holds one width per child index, including zeros for gone children, and is rebuilt on every
     * measure.
     */
    public final ArrayList childWidths;
    /**
     * Starts false. Only when it is true and labels shift does the selected item get its own wider
     * width.
     */
    public boolean itemHorizontalTranslationEnabled;
    public final int maxItemWidth;
    public final int minItemWidth;

    public ScrollableBottomNavigationView(Context context) {
        super(context);
        this.childWidths = new ArrayList();
        // Sets WRAP_CONTENT on both axes with gravity 17, which is Gravity.CENTER, so the bar
        // wraps its items and sits centered in a FrameLayout parent.
        FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(-2, -2);
        fl.gravity = 17;
        setLayoutParams(fl);
        Resources res = getResources();
        this.maxItemWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_max_width);
        this.minItemWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_item_min_width);
        this.activeMaxItemWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_max_width);
        this.activeMinItemWidth = res.getDimensionPixelSize(R.dimen.design_bottom_navigation_active_item_min_width);
    }

    @Override
    public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        // Counts every child, gone ones included; the loop skips those with visibility 8, which is
        // View.GONE.
        final int visibleChildren = this.getChildCount();
        final int width = right - left;
        final int height = bottom - top;
        int used = 0;

        for (int i = 0; i < visibleChildren; ++i) {
            final View child = this.getChildAt(i);
            if (child.getVisibility() != 8) {
                // Direction 1 is RTL, so items fill from the right edge. With width 300 and
                // children 100 and 80 wide, they land at 200–300 and 120–200.
                if (ViewCompat.getLayoutDirection(this) == 1) {
                    final int start = width - used;
                    child.layout(start - child.getMeasuredWidth(), 0, start, height);
                } else {
                    // In LTR the same children land at 0–100 and 100–180.
                    child.layout(used, 0, child.getMeasuredWidth() + used, height);
                }

                used += child.getMeasuredWidth();
            }
        }

    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final MenuBuilder menuBuilder = getMenu();
        final int availableWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        // visibleCount comes from the menu's visible items, while childCount counts item views, so
        // the two can differ.
        final int visibleCount = menuBuilder.getVisibleItems().size();
        final int childCount = getChildCount();

        this.childWidths.clear();
        final int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // Every child is given the bar's full height exactly.
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        final int labelVisibility = getLabelVisibilityMode();
        // Shifting mode: automatic (-1) with more than three items, or selected-only labels (0)
        final boolean shifting = labelVisibility == -1 ? visibleCount > 3 : labelVisibility == 0;

        int maxChildWidth;
        if (shifting && this.itemHorizontalTranslationEnabled) {
            View child = this.getChildAt(getSelectedItemPosition());
            int minChildWidth = this.activeMinItemWidth;
            if (child.getVisibility() != 8) {
                // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the selected item wraps its content
                // up to activeMaxItemWidth.
                child.measure(View.MeasureSpec.makeMeasureSpec(this.activeMaxItemWidth, Integer.MIN_VALUE), heightSpec);
                minChildWidth = Math.max(minChildWidth, child.getMeasuredWidth());
            }

            // Despite its name, this holds the number of inactive items: the visible count minus
            // one when the selected child is visible.
            maxChildWidth = visibleCount - (child.getVisibility() != 8 ? 1 : 0);
            // The active width is its wrapped size, at least activeMinItemWidth and at most
            // activeMaxItemWidth. It is also capped so each inactive item keeps minItemWidth. For
            // example, with 400 px available, 3 inactive items, minItemWidth 56 and a wrapped
            // width of 120 under a cap of 168, this gives min(232, 120) = 120.
            int activeItemWidth = Math.min(availableWidth - this.minItemWidth * maxChildWidth, Math.min(minChildWidth, this.activeMaxItemWidth));
            int remainingWidth = availableWidth - activeItemWidth;
            // The divisor falls back to 1 when there are no inactive items, avoiding division by
            // zero. Continuing the example, with 280 px left: 280/3 = 93 per item and extra = 280
            // − 279 = 1.
            int inactiveItemWidth = Math.min(remainingWidth / (maxChildWidth != 0 ? maxChildWidth : 1), this.maxItemWidth);
            int extra = remainingWidth - maxChildWidth * inactiveItemWidth;

            for (int i = 0; i < childCount; ++i) {

                int width;
                if (getChildAt(i).getVisibility() != 8) {
                    width = i == getSelectedItemPosition() ? activeItemWidth : inactiveItemWidth;
                    // Leftover pixels go one each to the earliest visible children, so the widths
                    // add up to the available width unless a cap limited them.
                    if (extra > 0) {
                        ++width;
                        --extra;
                    }
                } else {
                    // Gone children get 0, so list indexes keep matching child indexes.
                    width = 0;
                }

                this.childWidths.add(width);
            }
        } else {
            // Without shifting, every visible item gets an equal share capped at
            // activeMaxItemWidth. For example, 400 px over 3 items gives 133 each, plus 1 extra
            // for the first.
            maxChildWidth = Math.min(availableWidth / (visibleCount != 0 ? visibleCount : 1), this.activeMaxItemWidth);
            int extra = availableWidth - visibleCount * maxChildWidth;

            for (int i = 0; i < childCount; ++i) {

                int width;
                if (getChildAt(i).getVisibility() != 8) {
                    width = maxChildWidth;
                    if (extra > 0) {
                        ++width;
                        --extra;
                    }
                } else {
                    width = 0;
                }

                this.childWidths.add(width);
            }
        }

        int usedWidth = 0;
        for (int i = 0; i < childCount; ++i) {
            final View child = this.getChildAt(i);
            if (child.getVisibility() != 8) {
                // Measuring with EXACTLY fixes each child at its computed width.
                child.measure(View.MeasureSpec.makeMeasureSpec((Integer) this.childWidths.get(i), View.MeasureSpec.EXACTLY), heightSpec);
                // Copying the result into the layout params keeps the params in line with the
                // width this pass chose.
                child.getLayoutParams().width = child.getMeasuredWidth();
                usedWidth += child.getMeasuredWidth();
            }
        }

        // The bar's own width is the sum of its children, not the width on offer, so capped items
        // leave it narrower than its parent.
        this.setMeasuredDimension(usedWidth, height);
    }

    @Override
    protected NavigationBarItemView createNavigationBarItemView(Context context) {
        // The base class calls this to create each menu item view.
        return new PanelHost(context);
    }

    /**
     * Nothing is re-laid-out here; the new value only affects the next measure pass.
     */
    public void setItemHorizontalTranslationEnabled(boolean enabled) {
        this.itemHorizontalTranslationEnabled = enabled;
    }
}
