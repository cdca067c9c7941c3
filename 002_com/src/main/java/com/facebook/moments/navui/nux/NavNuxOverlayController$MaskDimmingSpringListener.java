/*
 * Turns the controller's spring value into the overlay mask's alpha on every spring update; coming
 * to rest does nothing.
 */
package com.facebook.moments.navui.nux;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class NavNuxOverlayController$MaskDimmingSpringListener extends SimpleSpringListener
{

    final NavNuxOverlayController controller;

    @Override
    public final void onSpringAtRest(Spring spring)
    {
    }

    @Override
    public final void onSpringUpdate(Spring spring)
    {
        // The controller enables overshoot clamping, so a run from 0 toward 1 does not carry this
        // value past 1.
        float alpha = (float)spring.getCurrentValue();
        controller.overlayMask.setAlpha(alpha);
    }

    public NavNuxOverlayController$MaskDimmingSpringListener(NavNuxOverlayController controller)
    {
        super();
        this.controller = controller;
    }
}
