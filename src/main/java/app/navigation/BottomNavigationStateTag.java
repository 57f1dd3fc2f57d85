package app.navigation;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Adds no members; bottom-navigation state tags can be used wherever a NavigationStateTag is
 * expected.
 */
public interface BottomNavigationStateTag extends NavigationBarView.OnItemReselectedListener {
}
