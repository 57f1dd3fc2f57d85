/*
 * Navigation bar item view that gives its base class the Material bottom-navigation item layout
 * and default margin resource. The base class uses these to build and space each menu item that
 * ScrollableBottomNavigationView creates.
 */
package app.navigation;

import android.content.Context;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;

import com.google.android.material.navigation.NavigationBarItemView;
import com.sytenia.animatedearth.earth.galaxyfullhd.watchface.wear.R;

public final class PanelHost extends NavigationBarItemView {
    public PanelHost(Context context) {
        super(context);
    }

    @Override
    @DimenRes
    public int getItemDefaultMarginResId() {
        return R.dimen.design_bottom_navigation_margin;
    }

    @Override
    @LayoutRes
    public int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }
}
