/*
 * Thread factory that delegates creation but wraps each runnable, so that when the thread's body
 * returns or throws, the owning queue gets onThreadFinished. The delegate still creates and
 * configures the thread; this class adds only the end-of-life hook.
 */
package com.facebook.common.combinedthreadpool.queue;

import android.annotation.SuppressLint;

import java.util.concurrent.ThreadFactory;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
class CombinedLifetimeThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    public final CombinedQueue queue;

    public CombinedLifetimeThreadFactory(ThreadFactory delegate, CombinedQueue queue) {
        this.delegate = delegate;
        this.queue = queue;
    }

    @Override
    @SuppressLint(value={"CatchGeneralException"})
    public final Thread newThread(Runnable runnable) {
        return this.delegate.newThread(new CombinedLifetimeThreadFactory$1(this, runnable));
    }
}
