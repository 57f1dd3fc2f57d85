/*
 * Implements the menu builder callback for a bottom navigation view: it keeps the view and neither
 * callback changes the menu.
 */
package app.util;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavMenuCallback implements MenuBuilder.Callback {
    public final BottomNavigationView navView;

    public BottomNavMenuCallback(BottomNavigationView bottomNavigationView) {
        this.navView = bottomNavigationView;
    }

    /**
     * Returns false, so this callback reports the selection as not handled.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
        // The item handling lives in WatchConnectionCallback.onNavigationItemSelected, the listener Home sets.
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
    }
}
