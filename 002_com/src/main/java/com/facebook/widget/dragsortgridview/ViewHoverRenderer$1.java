/*
 * Animator evaluator that blends two Double scale values linearly, used to animate a dropped hover
 * cell from its last scale back to 1.0.
 */
package com.facebook.widget.dragsortgridview;

import android.animation.TypeEvaluator;

class ViewHoverRenderer$1 implements TypeEvaluator<Double> {
    final ViewHoverRenderer this$0;

    ViewHoverRenderer$1(ViewHoverRenderer viewHoverRenderer) {
        this.this$0 = viewHoverRenderer;
    }

    /**
     * ValueAnimator passes the fraction first; this only reorders the arguments for interpolate.
     */
    public Double evaluate(float fraction, Double startValue, Double endValue) {
        return interpolate(startValue, endValue, fraction);
    }

    public Double interpolate(Double startValue, Double endValue, float fraction) {
        // Example: from 1.2 to 1.0 at fraction 0.5 gives 1.1.
        return startValue + fraction * (endValue - startValue);
    }
}
