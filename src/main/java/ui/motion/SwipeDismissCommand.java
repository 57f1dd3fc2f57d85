package ui.motion;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissCommand implements AccessibilityViewCommand {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissCommand(SwipeDismissBehavior obj) {
        this.behavior = obj;
    }

    @Override
    public final boolean perform(View view, CommandArguments arguments) {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        boolean canSwipe = swipeDismissBehavior.canSwipeDismissView(view);
        // The dismiss reads Material's package-private swipeDirection: Material's own command
        // performs it, so this copy never does.
        return false;
    }
}
