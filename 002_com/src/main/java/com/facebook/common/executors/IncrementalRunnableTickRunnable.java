package com.facebook.common.executors;

class IncrementalRunnableTickRunnable
implements Runnable {
    final IncrementalRunnable owner;

    IncrementalRunnableTickRunnable(IncrementalRunnable incrementalRunnable) {
        this.owner = incrementalRunnable;
    }

    // Runs one step and reschedules itself until stopped or no more work is wanted.
    @Override
    public final void run() {
        // Checked before each step; a stop() during doWork takes effect on the next tick.
        if (!this.owner.stopped && this.owner.shouldRun()) {
            this.owner.doWork();
            // Each step queues the next one instead of looping, so other tasks on the executor can
            // run in between.
            this.owner.executor.execute(this.owner.tickRunnable);
        }
    }
}
