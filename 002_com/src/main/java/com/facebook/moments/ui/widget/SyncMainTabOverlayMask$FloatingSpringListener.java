/*
 * Drives the overlay's bobbing arrow from its spring. Each spring update converts the current
 * value into an arrow offset through the mask's static helper. A rest at 0.0 or 1.0 posts one of
 * the two Runnables on the mask's UI handler, and that Runnable later sets the opposite end value.
 * Once started, the loop keeps going until this listener is removed from the spring.
 */
package com.facebook.moments.ui.widget;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncMainTabOverlayMask$FloatingSpringListener extends SimpleSpringListener {
    final SyncMainTabOverlayMask mask;

    public SyncMainTabOverlayMask$FloatingSpringListener(SyncMainTabOverlayMask mask) {
        this.mask = mask;
    }

    @Override
    public final void onSpringUpdate(Spring spring) {
        float value = (float) spring.getCurrentValue();
        SyncMainTabOverlayMask.updateArrowTranslation(this.mask, value);
    }

    // After a one second pause at either end, the spring is sent back to the other end.
    @Override
    public final void onSpringAtRest(Spring spring) {
        if (spring.isAtValue(1.0) && spring.isAtRest()) {
            this.mask.uiHandler.postDelayed(new SyncMainTabOverlayMask$FloatingSpringListener$1(this), 1000L);
        } else if (spring.isAtValue(0.0)) {
            this.mask.uiHandler.postDelayed(new SyncMainTabOverlayMask$FloatingSpringListener$2(this), 1000L);
        }
    }
}
