/*
 * Listener created in onLooperPrepared and bound to one thread's looper and name.
 */
package com.facebook.common.executors;

import android.os.Looper;

/**
 * Turns the thread's per-message logging on and off as tracking of background work starts and
 * stops.
 */
public class FbHandlerThreadFactory$FbHandlerThread$1 implements BackgroundWorkLogger$OnTrackingChangeListener {
    final FbHandlerThreadFactory$FbHandlerThread thread;
    final String threadName;
    final Looper looper;

    public FbHandlerThreadFactory$FbHandlerThread$1(FbHandlerThreadFactory$FbHandlerThread thread, String threadName, Looper looper) {
        this.thread = thread;
        this.threadName = threadName;
        this.looper = looper;
    }

    @Override
    public final void onTrackingChanged(boolean isTracking) {
        if (isTracking) {
            // A fresh printer is built on every switch-on, so it starts with no open collector
            // left over from an earlier tracking period.
            looper.setMessageLogging(new FbHandlerThreadFactory$1(thread.factory, looper, threadName));
        } else {
            // Clearing the printer stops per-message line delivery for this looper.
            FbHandlerThreadFactory.disableMessageLogging(looper);
        }
    }
}
