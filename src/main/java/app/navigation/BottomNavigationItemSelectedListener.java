package app.navigation;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Adds no members; a bottom-navigation item-selected listener can be used wherever a
 * NavigationBarView.OnItemSelectedListener is expected.
 */
public interface BottomNavigationItemSelectedListener extends NavigationBarView.OnItemSelectedListener {
}
