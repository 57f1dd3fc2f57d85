package app.navigation;

import app.util.NavigationItemTag;

/**
 * Adds no members; bottom-navigation item tags can be used wherever a NavigationItemTag is
 * expected.
 */
public interface BottomNavigationItemTag extends NavigationItemTag {
}
