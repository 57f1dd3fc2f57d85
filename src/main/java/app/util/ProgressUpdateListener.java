package app.util;

import android.animation.ValueAnimator;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float scale;
    public final HomePanel host;

    public ProgressUpdateListener(HomePanel homePanel, float f) {
        this.host = homePanel;
        this.scale = f;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.host.setProgress(((Float) valueAnimator.getAnimatedValue()).floatValue(), this.scale);
    }
}
