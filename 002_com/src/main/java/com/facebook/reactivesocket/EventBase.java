package com.facebook.reactivesocket;

import com.facebook.jni.HybridClassBase;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

/**
 * Hybrid wrapper around a native event loop.
 */
@DoNotStrip
public class EventBase extends HybridClassBase {
    static {
        // The native library must be loaded before any native method of this class runs, so it
        // happens once at class initialization.
        SoLoader.loadLibrary("reactivesocket");
    }

    @DoNotStrip
    private native void initHybrid();

    public EventBase() {
        initHybrid();
    }

    /**
     * Runs the native event loop on the calling thread.
     */
    @DoNotStrip
    public native void loopForever();
}
