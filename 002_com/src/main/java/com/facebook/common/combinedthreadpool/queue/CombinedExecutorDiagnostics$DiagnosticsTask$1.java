/*
 * Listener attached to timed combined tasks. When the timed task completes, it closes the current
 * record with executed set to false, so completion without the wrapper's own finish is still
 * recorded.
 */
package com.facebook.common.combinedthreadpool.queue;

class CombinedExecutorDiagnostics$DiagnosticsTask$1 implements Runnable {
    final CombinedExecutorDiagnostics$DiagnosticsTask task;

    CombinedExecutorDiagnostics$DiagnosticsTask$1(CombinedExecutorDiagnostics$DiagnosticsTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        CombinedExecutorDiagnostics$DiagnosticsTask.finish(this.task, false);
    }
}
