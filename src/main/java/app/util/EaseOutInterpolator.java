/*
 * Maps a fraction linearly onto the range 0.4 to 1.0, so an input of 0.5 gives 0.7.
 */
package app.util;

import com.google.android.material.animation.AnimationUtils;

public final class EaseOutInterpolator {
    public EaseOutInterpolator(int i) {
    }

    public final float interpolate(float f, float f2) {
        return AnimationUtils.lerp(0.4f, 1.0f, f);
    }
}
