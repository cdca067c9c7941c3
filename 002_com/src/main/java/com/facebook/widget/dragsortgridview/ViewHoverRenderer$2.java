/*
 * Per-frame listener for the drop animation: it turns the current scale into a progress fraction,
 * moves the hover cell between its start and target bounds, applies the scale and asks the
 * container to redraw.
 */
package com.facebook.widget.dragsortgridview;

import android.animation.ValueAnimator;
import android.graphics.Rect;

class ViewHoverRenderer$2 implements ValueAnimator.AnimatorUpdateListener {
    final ViewHoverRenderer this$0;
    final Rect val$startBounds;

    ViewHoverRenderer$2(ViewHoverRenderer viewHoverRenderer, Rect startBounds) {
        this.this$0 = viewHoverRenderer;
        this.val$startBounds = startBounds;
    }

    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        double scale = (Double) valueAnimator.getAnimatedValue();
        // Example: a last scale of 1.2 and a current scale of 1.1 give 1 - 0.1/0.2 = 0.5, the
        // halfway point; a scale of 1.2 maps to the start bounds and 1.0 maps to the target
        // bounds.
        Rect bounds = this.this$0.interpolate(this.val$startBounds, this.this$0.mHoverViewCurrentBounds, 1.0f - ((float) ((scale - 1.0) / (this.this$0.mLastUpdatedScale - 1.0))));
        this.this$0.offsetTo(bounds.left, bounds.top);
        ((ViewHoverRenderer$HoverableView) this.this$0.mHoverView).updateScale(scale);
        this.this$0.mHoverContainer.invalidate();
    }
}
