/*
 * Holds one task's diagnostic record. The four-argument constructor captures enqueue-time facts on
 * the submitting thread. The task wrapper fills in the run-time fields (start, counts, end, names,
 * flags) later. The copying constructor starts a fresh record for the next run of the same task,
 * keeping only the enqueue data.
 */
package com.facebook.common.combinedthreadpool.queue;

import android.os.SystemClock;

import com.facebook.annotationprocessors.transformer.api.Clone;

import java.util.concurrent.TimeUnit;

class CombinedExecutorDiagnostics$DiagnosticsInfo {
    public long startTimeMs;
    public int globalRunCount;
    public int threadRunCount;
    public int runsOnThisThread;
    public String taskName;
    public String threadExecuted;
    public long endTimeMs;
    public boolean canceled;
    public boolean executed;
    public boolean finished;
    final CombinedExecutorDiagnostics diagnostics;
    @Clone(from = "runnableType", processor = "com.facebook.thecount.transformer.Transformer")
    public Integer runnableType;
    @Clone(from = "priority", processor = "com.facebook.thecount.transformer.Transformer")
    public Integer priority;
    public final CombinedExecutorDiagnostics$ThreadCounter threadCounter;
    /**
     * These are the positions the task was given at enqueue, globally and within the submitting
     * thread. Comparing them with globalRunCount and threadRunCount shows whether tasks ran out of
     * submission order.
     */
    public final int expectedGlobalIndex;
    public final int expectedThreadIndex;
    public final long enqueueTimeMs;
    public final String threadEnqueued;
    public final Throwable enqueueStack;
    public final long delay;
    public final long repeatingDelay;

    public CombinedExecutorDiagnostics$DiagnosticsInfo(CombinedExecutorDiagnostics diagnostics, long delay, long repeatingDelay, TimeUnit timeUnit) {
        this.diagnostics = diagnostics;
        // -1 marks type and priority as unset until finish copies them from the combined task.
        this.runnableType = -1;
        this.priority = -1;
        this.threadCounter = CombinedExecutorDiagnostics.getThreadCounter(diagnostics);
        this.expectedGlobalIndex = diagnostics.enqueueCounter.getAndIncrement();
        // A plain increment is enough here, because the thread-local lookup returns the calling
        // thread's own counter.
        this.expectedThreadIndex = this.threadCounter.indexCounter++;
        this.enqueueTimeMs = SystemClock.elapsedRealtime();
        this.threadEnqueued = Thread.currentThread().getName();
        // This Throwable exists only to capture the enqueueing call stack, which logCrash prints;
        // it is never thrown.
        this.enqueueStack = new Throwable();
        // Delays are stored in milliseconds: for example, delay 2 with TimeUnit.SECONDS becomes
        // 2000.
        this.delay = timeUnit.toMillis(delay);
        this.repeatingDelay = timeUnit.toMillis(repeatingDelay);
    }

    /**
     * Copies only the enqueue-side fields. Start, end, counts, names and flags return to their
     * defaults, so the next run records its own values.
     */
    public CombinedExecutorDiagnostics$DiagnosticsInfo(CombinedExecutorDiagnostics diagnostics, CombinedExecutorDiagnostics$DiagnosticsInfo other) {
        this.diagnostics = diagnostics;
        this.runnableType = -1;
        this.priority = -1;
        this.threadEnqueued = other.threadEnqueued;
        this.enqueueTimeMs = other.enqueueTimeMs;
        this.delay = other.delay;
        this.repeatingDelay = other.repeatingDelay;
        this.expectedGlobalIndex = other.expectedGlobalIndex;
        this.expectedThreadIndex = other.expectedThreadIndex;
        this.enqueueStack = other.enqueueStack;
        this.threadCounter = other.threadCounter;
    }
}
