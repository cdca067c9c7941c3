/*
 * Thread body wrapper. It runs the task, logs any Throwable as a worker crash and rethrows it. In
 * every case the finally block notifies the queue, so the queue hears of both normal and crashed
 * thread endings.
 */
package com.facebook.common.combinedthreadpool.queue;

import com.facebook.common.combinedthreadpool.util.CtpLog;

class CombinedLifetimeThreadFactory$1 implements Runnable {
    final CombinedLifetimeThreadFactory factory;
    final Runnable runnable;

    CombinedLifetimeThreadFactory$1(CombinedLifetimeThreadFactory factory, Runnable runnable) {
        this.factory = factory;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        try {
            this.runnable.run();
        }
        catch(Throwable e) {
            CtpLog.logException(e, "Worker thread crashed");
            throw e;
        }
        finally {
            this.factory.queue.onThreadFinished();
        }
    }
}
