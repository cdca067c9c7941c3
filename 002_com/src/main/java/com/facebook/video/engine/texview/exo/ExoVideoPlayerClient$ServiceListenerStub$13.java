/*
 * Builds the threads for the stub's single-thread callback executor. Each new thread wraps the
 * given runnable in a further helper and gets a name suffix from a counter shared by all stubs.
 */
package com.facebook.video.engine.texview.exo;

import android.support.annotation.NonNull;

import java.util.concurrent.ThreadFactory;

class ExoVideoPlayerClient$ServiceListenerStub$13 implements ThreadFactory {
    final ExoVideoPlayerClient$ServiceListenerStub stub;

    ExoVideoPlayerClient$ServiceListenerStub$13(ExoVideoPlayerClient$ServiceListenerStub exoVideoPlayerClient$ServiceListenerStub) {
        this.stub = exoVideoPlayerClient$ServiceListenerStub;
    }

    @Override
    public final Thread newThread(@NonNull Runnable runnable) {
        // incrementAndGet runs once per created thread, so the first thread ends in -1, and any
        // later or replacement thread gets the next number.
        return new Thread(new ExoVideoPlayerClient$ServiceListenerStub$13$1(this, runnable), "ExoVideoPlayerServiceListenerCallback-" + ExoVideoPlayerClient.callbackThreadCounter.incrementAndGet());
    }
}
