/*
 * Wraps a Callable so that each call is timed and recorded. recordStart stamps the run counters,
 * then the delegate runs. markExecuted closes the record in a finally block. If the call throws an
 * Exception, it is logged as a crash and then rethrown to the caller unchanged.
 */
package com.facebook.common.combinedthreadpool.queue;

import java.util.concurrent.Callable;

class CombinedExecutorDiagnostics$DiagnosticsCallable<T>
        extends CombinedExecutorDiagnostics$DiagnosticsTask<Callable<T>> implements Callable<T> {
    final CombinedExecutorDiagnostics diagnostics2;

    public CombinedExecutorDiagnostics$DiagnosticsCallable(CombinedExecutorDiagnostics diagnostics, Callable<T> callable, CombinedExecutorDiagnostics$DiagnosticsInfo info) {
        super(diagnostics, callable, info);
        this.diagnostics2 = diagnostics;
    }

    @Override
    public final T call() throws Exception {
        this.recordStart();
        try {
            try {
                return this.task.call();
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
