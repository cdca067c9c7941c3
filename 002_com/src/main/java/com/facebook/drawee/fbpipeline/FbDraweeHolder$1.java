/*
 * Clears a holder's controller when run. It records the clear event, sets a null controller, then
 * marks no clear as scheduled.
 */
package com.facebook.drawee.fbpipeline;

import com.facebook.drawee.components.DraweeEventTracker;
import com.facebook.drawee.interfaces.DraweeController;

public class FbDraweeHolder$1 implements Runnable {
    final FbDraweeHolder holder;

    public FbDraweeHolder$1(FbDraweeHolder fbDraweeHolder) {
        this.holder = fbDraweeHolder;
    }

    @Override
    public final void run() {
        this.holder.mEventTracker.recordEvent(DraweeEventTracker.Event.ON_RUN_CLEAR_CONTROLLER);
        this.holder.setController((DraweeController) null);
        // setController has already reset this flag, because it saw the pending clear; it is reset
        // again here.
        this.holder.clearScheduled = false;
    }
}
