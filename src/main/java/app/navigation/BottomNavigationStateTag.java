package app.navigation;

import app.util.NavigationStateTag;

/**
 * Adds no members; bottom-navigation state tags can be used wherever a NavigationStateTag is
 * expected.
 */
public interface BottomNavigationStateTag extends NavigationStateTag {
}
