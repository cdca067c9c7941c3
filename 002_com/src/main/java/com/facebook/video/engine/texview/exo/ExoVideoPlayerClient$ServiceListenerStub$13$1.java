/*
 * Runs a wrapped task after changing the priority of the thread that executes this Runnable, not
 * the thread that created it. The priority change stays on that thread after the task returns.
 */
package com.facebook.video.engine.texview.exo;

class ExoVideoPlayerClient$ServiceListenerStub$13$1 implements Runnable {
    final Runnable task;
    final ExoVideoPlayerClient$ServiceListenerStub$13 outer;

    ExoVideoPlayerClient$ServiceListenerStub$13$1(ExoVideoPlayerClient$ServiceListenerStub$13 exoVideoPlayerClient$ServiceListenerStub$13, Runnable runnable) {
        this.outer = exoVideoPlayerClient$ServiceListenerStub$13;
        this.task = runnable;
    }

    @Override
    public final void run() {
        // Raise the worker thread's priority slightly above default before running the task.
        try {
            android.os.Process.setThreadPriority(-1);
        } catch (Throwable th) {
            String logTag = ExoVideoPlayerClient.logTag;
        }
        this.task.run();
    }
}
