/*
 * Runnable counterpart of the Callable wrapper. run stamps the start counters, runs the delegate
 * and closes the record in a finally block. On an unchecked exception it logs the crash with the
 * just-closed record, then rethrows it to the executing thread.
 */
package com.facebook.common.combinedthreadpool.queue;

class CombinedExecutorDiagnostics$DiagnosticsRunnable extends CombinedExecutorDiagnostics$DiagnosticsTask<Runnable>
        implements Runnable {
    final CombinedExecutorDiagnostics diagnostics3;

    public CombinedExecutorDiagnostics$DiagnosticsRunnable(CombinedExecutorDiagnostics diagnostics, Runnable runnable, CombinedExecutorDiagnostics$DiagnosticsInfo info) {
        super(diagnostics, runnable, info);
        this.diagnostics3 = diagnostics;
    }

    @Override
    public final void run() {
        this.recordStart();
        try {
            try {
                this.task.run();
            }
            finally {
                this.markExecuted();
            }
        }
        catch(Exception e) {
            // markExecuted() stores the info that reportError() logs
            this.reportError(e);
            throw e;
        }
    }
}
