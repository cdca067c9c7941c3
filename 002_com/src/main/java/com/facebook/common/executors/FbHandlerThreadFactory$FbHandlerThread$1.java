package com.facebook.common.executors;

import android.os.Looper;

/**
 * Holds the thread, its name and its looper for collectThreadStats.
 */
public class FbHandlerThreadFactory$FbHandlerThread$1 {
    final FbHandlerThreadFactory$FbHandlerThread thread;
    final String threadName;
    final Looper looper;

    /**
     * Built on the new thread once its looper is ready.
     */
    public FbHandlerThreadFactory$FbHandlerThread$1(FbHandlerThreadFactory$FbHandlerThread thread, String threadName, Looper looper) {
        this.thread = thread;
        this.threadName = threadName;
        this.looper = looper;
    }
}
