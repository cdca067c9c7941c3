/*
 * Runnable posted by the floating spring listener after the spring rests at 0.0, which sends the
 * mask's floating spring back toward 1.0.
 */
package com.facebook.moments.ui.widget;

class SyncMainTabOverlayMask$FloatingSpringListener$2 implements Runnable {
    final SyncMainTabOverlayMask$FloatingSpringListener listener;

    SyncMainTabOverlayMask$FloatingSpringListener$2(SyncMainTabOverlayMask$FloatingSpringListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.mask.floatingSpring.setEndValue(1.0);
    }
}
