/*
 * Runnable posted by the floating spring listener after the spring rests at 1.0, which sends the
 * mask's floating spring back toward 0.0.
 */
package com.facebook.moments.ui.widget;

class SyncMainTabOverlayMask$FloatingSpringListener$1 implements Runnable {
    final SyncMainTabOverlayMask$FloatingSpringListener listener;

    SyncMainTabOverlayMask$FloatingSpringListener$1(SyncMainTabOverlayMask$FloatingSpringListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.mask.floatingSpring.setEndValue(0.0);
    }
}
