/*
 * Global-layout callback registered on the anchor's view tree; each layout pass re-requests the
 * popover's placement while it is showing.
 */
package com.facebook.fbui.popover;

import android.view.ViewTreeObserver;

public class PopoverWindow$3 implements ViewTreeObserver.OnGlobalLayoutListener {
    final PopoverWindow popover;

    public PopoverWindow$3(PopoverWindow popover) {
        this.popover = popover;
    }

    @Override
    public final void onGlobalLayout() {
        PopoverWindow.updateLayoutIfShowing(this.popover);
    }
}
