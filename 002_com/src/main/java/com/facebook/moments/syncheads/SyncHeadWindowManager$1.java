/*
 * Passes touches on the manager's window on to it: if the manager is neither destroyed nor
 * blocking interaction, each ACTION_DOWN is reported to the manager first, and then every event
 * goes to the manager's static touch handler, whose result is returned.
 */
package com.facebook.moments.syncheads;

import android.view.MotionEvent;
import android.view.View;

class SyncHeadWindowManager$1 implements View.OnTouchListener {
    final SyncHeadWindowManager manager;

    SyncHeadWindowManager$1(SyncHeadWindowManager syncHeadWindowManager) {
        this.manager = syncHeadWindowManager;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.manager.isDestroyed || this.manager.isInteractionBlocked()) {
            // Returning false leaves the event unconsumed, so nothing in the manager sees touches
            // while it is destroyed or blocked.
            return false;
        }
        // The manager hears about the start of each gesture before it is handled.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            this.manager.onWindowTouchDown();
        }
        return SyncHeadWindowManager.handleWindowTouch(this.manager, motionEvent);
    }
}
