/*
 * Runnable that, on its own thread, creates the native EventBase and then runs its loop forever.
 * Other threads call awaitEventBase to block until that event base exists. The object's monitor
 * links the two sides: run assigns the field and notifies under it, while awaitEventBase waits on
 * it.
 */
package com.facebook.reactivesocket;

import android.os.Process;

import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

public class LithiumThread implements Runnable {
    @Nullable
    private EventBase eventBase;

    @Inject
    public LithiumThread() {
    }

    public LithiumThread(byte ignored) {
    }

    /**
     * Blocks until {@link #run()} has created the event base.
     */
    public final synchronized void awaitEventBase() {
        while(this.eventBase == null) {
            try {
                // An interrupt is swallowed, and the loop keeps waiting until the field is
                // non-null.
                this.wait();
            } catch (InterruptedException ignored) {
                ;
            }
        }

    }

    public static LithiumThread create() {
        return new LithiumThread();
    }

    @Override
    public final void run() {
        Process.setThreadPriority(10);
        synchronized(this) {
            try {
                this.eventBase = new EventBase();
            } finally {
                this.notifyAll();
            }
        }

        this.eventBase.loopForever();
    }
}
