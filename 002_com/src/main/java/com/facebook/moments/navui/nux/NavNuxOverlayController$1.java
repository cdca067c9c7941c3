/*
 * Restarts the fade: the spring jumps to 0 and then heads for 1, and the attached spring listener
 * turns that into mask alpha.
 */
package com.facebook.moments.navui.nux;

public class NavNuxOverlayController$1 implements Runnable
{

    final NavNuxOverlayController controller;

    public NavNuxOverlayController$1(NavNuxOverlayController controller) {
        this.controller = controller;
    }

    @Override
    public final void run()
    {
        controller.spring.setCurrentValue(0.0D);
        controller.spring.setEndValue(1.0D);
    }
}
