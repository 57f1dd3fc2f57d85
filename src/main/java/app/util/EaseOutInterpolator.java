package app.util;

import B0.CubicEase;
import a1.BaseInterpolator;

public final class EaseOutInterpolator extends BaseInterpolator {
    public EaseOutInterpolator(int i) {
        super(i);
    }

    @Override
    public final float interpolate(float f, float f2) {
        return CubicEase.ease(0.4f, 1.0f, f);
    }
}
