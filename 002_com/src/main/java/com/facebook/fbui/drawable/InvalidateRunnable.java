/*
 * Runnable that calls invalidateSelf on the wrapped NetworkDrawable, so a redraw can run directly
 * or be posted to a handler.
 */
package com.facebook.fbui.drawable;

class InvalidateRunnable implements Runnable {
    final NetworkDrawable outer;

    InvalidateRunnable(NetworkDrawable networkDrawable) {
        this.outer = networkDrawable;
    }

    @Override
    public final void run() {
        try {
            this.outer.invalidateSelf();
        } catch (NullPointerException e) {
            this.outer.invalidateSelf();
        }
    }
}
