/*
 * A smooth scroller whose speed is a given distance per given duration. Its vertical snapping
 * comes from a passed preference, and its scroll direction comes from the layout manager that
 * created it.
 */
package com.facebook.securitycheckup.items;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearSmoothScroller;

class SecurityCheckupLayoutManager$SmoothScrollerWithSpeedControl extends LinearSmoothScroller {
    final SecurityCheckupLayoutManager layoutManager;
    private final int snapPreference;
    private final float distance;
    private final float duration;

    public SecurityCheckupLayoutManager$SmoothScrollerWithSpeedControl(SecurityCheckupLayoutManager securityCheckupLayoutManager, Context context, int i, int i2, int i3) {
        super(context);
        this.layoutManager = securityCheckupLayoutManager;
        this.distance = (float) i;
        this.duration = (float) i2;
        this.snapPreference = i3;
    }

    /**
     * Time grows linearly with pixels: with a distance of 1000 and a duration of 100, a 300 px
     * chunk takes 30 ms, so the full distance takes the full duration.
     */
    @Override
    protected final int calculateTimeForScrolling(int i) {
        return (int) (((float) i) / this.distance * this.duration);
    }

    @Override
    public final PointF computeScrollVectorForPosition(int i) {
        return this.layoutManager.computeScrollVectorForPosition(i);
    }

    /**
     * Uses LinearSmoothScroller's snap constants: -1 snaps the target to the start, 1 to the end
     * and 0 to whichever is nearer.
     */
    @Override
    protected final int getVerticalSnapPreference() {
        return this.snapPreference;
    }
}
