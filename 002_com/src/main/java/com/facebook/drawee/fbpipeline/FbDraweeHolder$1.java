package com.facebook.drawee.fbpipeline;

import com.facebook.drawee.components.DraweeEventTracker;
import com.facebook.drawee.interfaces.DraweeController;

public class FbDraweeHolder$1 implements Runnable {
    final FbDraweeHolder a;

    public FbDraweeHolder$1(FbDraweeHolder fbDraweeHolder) {
        this.a = fbDraweeHolder;
    }

    @Override
    public final void run() {
        this.a.mEventTracker.recordEvent(DraweeEventTracker.Event.ON_RUN_CLEAR_CONTROLLER);
        // Clearing goes through the holder's override, which removes this runnable's own callback
        // before setting null.
        this.a.setController((DraweeController) null);
        this.a.d = false;
    }
}
