package com.facebook.widget.dragsortgridview;

import android.animation.TypeEvaluator;

/**
 * Evaluator that interpolates Double values linearly for the scale animation.
 */
class ViewHoverRenderer$1 implements TypeEvaluator<Double> {
    final ViewHoverRenderer this$0;

    ViewHoverRenderer$1(ViewHoverRenderer viewHoverRenderer) {
        this.this$0 = viewHoverRenderer;
    }

    public Double evaluate(float f, Double d, Double d2) {
        return interpolate(d, d2, f);
    }

    public Double interpolate(Double d, Double d2, float f) {
        // Example: from 1.2 to 1.0 at f 0.5 gives 1.1.
        return d + f * (d2 - d);
    }
}
