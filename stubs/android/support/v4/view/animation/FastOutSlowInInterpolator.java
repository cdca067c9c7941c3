// Replacement for the support library's FastOutSlowInInterpolator: the material "fast out, slow in" easing curve.
package android.support.v4.view.animation;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public class FastOutSlowInInterpolator implements Interpolator {
    private final PathInterpolator mCurve = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    @Override
    public float getInterpolation(float input) {
        return mCurve.getInterpolation(input);
    }
}
