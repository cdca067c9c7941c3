/*
 * Deferred show step that is posted to the anchor view; when it runs, it adds or re-lays out the
 * popover window only if the anchor still exists.
 */
package com.facebook.fbui.popover;

import android.view.View;

class PopoverWindow$1 implements Runnable {
    final PopoverWindow popover;

    PopoverWindow$1(PopoverWindow popover) {
        this.popover = popover;
    }

    @Override
    public final void run() {
        View anchor = this.popover.getAnchorView();
        if (anchor != null) {
            PopoverWindow.addOrUpdateWindow(this.popover, anchor, this.popover.anchored);
        }
    }
}
