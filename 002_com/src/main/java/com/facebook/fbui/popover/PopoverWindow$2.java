/*
 * Finishes a dismissal once the dismiss spring settles. It detaches the container, either from the
 * activity's view tree or from the window manager. It then clears the showing flag, cancels any
 * show still posted to the anchor, and unregisters the global layout listener.
 */
package com.facebook.fbui.popover;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class PopoverWindow$2 extends SimpleSpringListener {
    final PopoverWindow popover;

    PopoverWindow$2(PopoverWindow popover) {
        this.popover = popover;
    }

    @Override
    public final void onSpringAtRest(Spring spring) {
        if (this.popover.isShowing) {
            if (PopoverWindow.shouldAttachToActivity()) {
                ((ViewGroup) this.popover.container.getParent()).removeView(this.popover.container);
            } else {
                // Errors from removing the window are swallowed, so the flag reset and listener
                // cleanup below still run.
                try {
                    this.popover.windowManager.removeViewImmediate(this.popover.container);
                } catch (Exception e) {
                }
            }
            this.popover.isShowing = false;
            View anchor = this.popover.getAnchorView();
            ViewTreeObserver vto = null;
            if (anchor != null) {
                anchor.removeCallbacks(this.popover.showRunnable);
                vto = anchor.getViewTreeObserver();
            }
            PopoverWindow.removeGlobalLayoutListener(this.popover, vto);
        }
    }
}
