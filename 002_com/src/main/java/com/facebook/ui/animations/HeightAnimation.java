/*
 * Animates a view's layout height linearly, from its height when initialize runs to a fixed
 * target, and requests a layout on every frame.
 */
package com.facebook.ui.animations;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class HeightAnimation extends Animation
{
    public final View view;
    public final int targetHeight;
    private int startHeight;
    
    public HeightAnimation(final View view, final int targetHeight) {
        this.view = view;
        this.targetHeight = targetHeight;
    }
    
    /**
     * This works even before initialize: at time 1 the start height cancels out, so the view jumps
     * straight to targetHeight.
     */
    public final void applyFinalHeight() {
        this.applyTransformation(1.0f, (Transformation)null);
    }
    
    @Override
    protected final void applyTransformation(final float interpolatedTime, final Transformation transformation) {
        // For start 100, target 300 and time 0.25 the height is 150. The int cast truncates any
        // fraction.
        final int height = (int)(this.startHeight + (this.targetHeight - this.startHeight) * interpolatedTime);
        this.view.getLayoutParams().height = height;
        this.view.requestLayout();
    }
    
    @Override
    public final void initialize(final int width, final int height, final int parentWidth, final int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        this.startHeight = height;
    }
    
    @Override
    public final boolean willChangeBounds() {
        return true;
    }
}
