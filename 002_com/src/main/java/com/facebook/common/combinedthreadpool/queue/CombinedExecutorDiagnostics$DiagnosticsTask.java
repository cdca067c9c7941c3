/*
 * Base for the diagnostic wrappers, pairing the wrapped task with its current record. Subclasses
 * call recordStart before running and markExecuted after. setCombinedTask must be called first,
 * because finish reads type, name and priority from the combined task and fails its state check
 * without one. Each finish stores the record in the executor's recent list, keeps it as lastInfo
 * for crash reporting, and replaces it with a fresh copy, so a repeating task gets one record per
 * run.
 */
package com.facebook.common.combinedthreadpool.queue;

import android.os.SystemClock;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.executors.LoggingUtils;
import com.facebook.common.executors.ProvidesName;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;

public abstract class CombinedExecutorDiagnostics$DiagnosticsTask<T> implements ProvidesName {
    final CombinedExecutorDiagnostics diagnostics;
    protected final T task;
    @Nullable private CombinedTask$$CLONE combinedTask;
    private CombinedExecutorDiagnostics$DiagnosticsInfo info;
    @Nullable private CombinedExecutorDiagnostics$DiagnosticsInfo lastInfo;

    protected CombinedExecutorDiagnostics$DiagnosticsTask(CombinedExecutorDiagnostics diagnostics, T task, CombinedExecutorDiagnostics$DiagnosticsInfo info) {
        this.diagnostics = diagnostics;
        this.task = task;
        this.info = info;
    }

    @Override
    public final String getDetail() {
        return LoggingUtils.detailOf(this.task);
    }

    /**
     * Called from the executing thread with executed true, or from a timed task's listener with
     * false. Locking the task keeps the two from interleaving while a record is closed and
     * swapped.
     */
    public static void finish(CombinedExecutorDiagnostics$DiagnosticsTask task, boolean executed) {
        synchronized (task) {
            task.info.executed = executed;
            if(!task.info.finished) {
                Preconditions.checkState(task.combinedTask != null);
                task.info.runnableType = task.combinedTask.getRunnableType();
                task.info.taskName = task.combinedTask.getTaskName();
                task.info.priority = task.combinedTask.getPriority();
                // Records whichever thread closes the record. On the listener path that is the
                // thread completing the timed task, since the listener runs on a direct executor.
                task.info.threadExecuted = Thread.currentThread().getName();
                task.info.endTimeMs = SystemClock.elapsedRealtime();
                if(task.combinedTask instanceof CombinedTimedTask) {
                    CombinedTimedTask timedTask = (CombinedTimedTask) task.combinedTask;
                    task.info.canceled = timedTask.isCancelled();
                }

                task.info.finished = true;
                // Order matters here: the finished record goes to the recent list and into
                // lastInfo, and only then is info replaced by a copy that keeps just the enqueue
                // data.
                CombinedExecutorDiagnostics.recordTask(task.diagnostics, task.info);
                task.lastInfo = task.info;
                task.info = new CombinedExecutorDiagnostics$DiagnosticsInfo(task.diagnostics, task.info);
            }
        }
    }

    @Clone(from = "setCombinedTask", processor = "com.facebook.thecount.transformer.Transformer")
    public final synchronized void setCombinedTask(CombinedTask$$CLONE combinedTask) {
        this.combinedTask = combinedTask;
        // Timed tasks get a listener that runs finish(this, false) on the completing thread
        // through the direct executor.
        if(this.combinedTask instanceof CombinedTimedTask) {
            ((CombinedTimedTask) this.combinedTask).addListener(
                    new CombinedExecutorDiagnostics$DiagnosticsTask$1(this),
                    MoreExecutors.directExecutor());
        }
    }

    protected final synchronized void reportError(Throwable throwable) {
        // Fails if no run has finished yet, because only finish sets lastInfo.
        Preconditions.checkNotNull(this.lastInfo);
        CombinedExecutorDiagnostics.logCrash(this.diagnostics, this.lastInfo, throwable);
    }

    protected final synchronized void recordStart() {
        this.info.startTimeMs = SystemClock.elapsedRealtime();
        // globalRunCount comes from the executor-wide counter. threadRunCount comes from the
        // submitting thread's counter, which is atomic because other threads increment it.
        // runsOnThisThread comes from the executing thread's own counter.
        this.info.globalRunCount = this.diagnostics.globalRunCounter.getAndIncrement();
        this.info.threadRunCount = this.info.threadCounter.runCounter.getAndIncrement();
        this.info.runsOnThisThread = CombinedExecutorDiagnostics.getThreadCounter(this.diagnostics).executedCount++;
    }

    protected final void markExecuted() {
        CombinedExecutorDiagnostics$DiagnosticsTask.finish(this, true);
    }

    @Override
    public final String getName() {
        return LoggingUtils.nameOf(this.task);
    }
}
