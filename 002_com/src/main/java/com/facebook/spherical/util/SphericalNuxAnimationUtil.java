/*
 * Builds alpha fade animators that share one easing curve and returns them unstarted, so the
 * caller must start them. fadeOut also attaches a listener, which triggers the spatial audio NUX
 * when the fade ends.
 */
package com.facebook.spherical.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.support.v4.view.animation.PathInterpolatorCompat;
import android.view.View;
import android.view.animation.Interpolator;

import com.facebook.spherical.ui.SphericalGyroAnimationView$2;

import javax.annotation.Nullable;

public class SphericalNuxAnimationUtil {
    /**
     * A cubic Bezier curve with control points (0.4, 0) and (0.2, 1), shared by both fades.
     */
    public static final Interpolator INTERPOLATOR = PathInterpolatorCompat.create(0.4f, 0.0f, 0.2f, 1.0f);
    /**
     * Set once at class load; true when the device API level is KitKat (19) or higher.
     */
    public static final boolean IS_KITKAT_OR_ABOVE;

    static {
        boolean isKitKatOrAbove = true;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            isKitKatOrAbove = false;
        }
        IS_KITKAT_OR_ABOVE = isKitKatOrAbove;
    }

    public static Animator fadeIn(View view, long durationMs) {
        // With a single value, the animator runs from the view's alpha at start time up to 1.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{1.0f});
        animator.setInterpolator(INTERPOLATOR);
        animator.setDuration(durationMs);
        return animator;
    }

    public static Animator fadeOut(View view, long durationMs, @Nullable SphericalGyroAnimationView$2 listener) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{0.0f});
        animator.setInterpolator(INTERPOLATOR);
        animator.setDuration(durationMs);
        // The wrapper is attached even for a null listener, since its own null checks skip the
        // notification.
        animator.addListener(new SphericalNuxAnimationUtil$1(listener));
        return animator;
    }
}
