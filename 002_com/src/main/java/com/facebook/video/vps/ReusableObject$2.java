/*
 * Delayed release task that, under the owner's lock, fully releases the idle object when its timer
 * fires.
 */
package com.facebook.video.vps;

import android.os.Handler;

class ReusableObject$2 implements Runnable {
    final Handler handler;
    final ReusableObject owner;

    ReusableObject$2(ReusableObject reusableObject, Handler handler) {
        this.owner = reusableObject;
        this.handler = handler;
    }

    @Override
    public final void run() {
        synchronized (this.owner) {
            // acquire clears releaseTask after cancelling, so a run that was already waiting for
            // the lock does nothing.
            if (this.owner.releaseTask != null) {
                this.owner.releaseHandler = null;
                this.owner.releaseTask = null;
                this.owner.release(this.handler);
            }
        }
    }
}
