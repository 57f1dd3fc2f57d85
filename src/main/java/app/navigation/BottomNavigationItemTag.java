package app.navigation;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Adds no members; bottom-navigation item tags can be used wherever a NavigationItemTag is
 * expected.
 */
public interface BottomNavigationItemTag extends NavigationBarView.OnItemSelectedListener {
}
