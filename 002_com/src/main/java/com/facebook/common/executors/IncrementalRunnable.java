/*
 * Runs work in steps on an executor. schedule posts a tick. Each tick calls doWork once and then
 * posts itself again, as long as shouldRun is true and stop has not been called.
 */
package com.facebook.common.executors;

import java.util.concurrent.ExecutorService;

public abstract class IncrementalRunnable {
    public ExecutorService executor;
    public final Runnable tickRunnable;
    /**
     * Volatile, so a stop() from another thread is seen by the next tick.
     */
    public volatile boolean stopped = false;

    public abstract void doWork();

    public abstract boolean shouldRun();

    public IncrementalRunnable(ExecutorService executor) {
        this.tickRunnable = new IncrementalRunnableTickRunnable(this);
        this.executor = executor;
    }

    public final void stop() {
        this.stopped = true;
    }

    public final void schedule() {
        // A stopped instance cannot be restarted, and scheduling it throws.
        if (this.stopped) {
            throw new IllegalStateException("Cannot schedule once stop is called");
        }
        this.executor.execute(this.tickRunnable);
    }

}
