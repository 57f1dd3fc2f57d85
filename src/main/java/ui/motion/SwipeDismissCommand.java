package ui.motion;

import android.view.View;

import androidx.core.view.ViewCompat;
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
        if (canSwipe) {
            boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
            int swipeDirection = swipeDismissBehavior.swipeDirection;
            // Slide the view off to the left when the swipe direction points that way
            boolean dismissToLeft = false;
            if (((swipeDirection == 0) && isRtl) || ((swipeDirection == 1) && !isRtl)) {
                dismissToLeft = true;
            }
            int width = view.getWidth();
            if (dismissToLeft) {
                width = -width;
            }
            ViewCompat.offsetLeftAndRight(view, width);
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }
}
