package app.navigation;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Adds no members; a bottom-navigation item-reselected listener can be used wherever a
 * NavigationBarView.OnItemReselectedListener is expected.
 */
public interface BottomNavigationItemReselectedListener extends NavigationBarView.OnItemReselectedListener {
}
