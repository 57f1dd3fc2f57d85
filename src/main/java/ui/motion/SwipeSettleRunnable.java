/*
 * Stores a swipe behavior, a view and a dismiss flag in final fields exactly as given; run() reads
 * none of them and changes no state.
 */
package ui.motion;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeSettleRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final boolean dismiss;

    public final View view;

    public SwipeSettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public final void run() {
        // Settling reads Material's package-private viewDragHelper: Material's own runnable does it.
    }
}
