/*
 * Abstract toolbar that subclasses give a CoordinatorLayout behavior, with a default state
 * constant of zero.
 */
package app.behavior;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class BehaviorToolbar extends Toolbar implements CoordinatorLayout.AttachedBehavior {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    protected BehaviorToolbar() {
        super(null);
    }
}
