/*
 * Pairs a navigation bar item view with a float scale for use as an animator update listener; each
 * update returns without reading the animator or changing the view.
 */
package app.util;

import android.animation.ValueAnimator;

import com.google.android.material.navigation.NavigationBarItemView;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float scale;
    public final NavigationBarItemView host;

    public ProgressUpdateListener(NavigationBarItemView homePanel, float f) {
        this.host = homePanel;
        this.scale = f;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    }
}
