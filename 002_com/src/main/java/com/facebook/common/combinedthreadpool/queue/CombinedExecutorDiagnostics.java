/*
 * Records diagnostics for tasks run by a combined executor. wrapRunnable and wrapCallable create a
 * record at submission and return a wrapper that fills it in as the task runs. Finished records go
 * into a short recent-tasks list. When a wrapped task throws, logCrash prints the executor's name,
 * its task limit and every recent record, marking the failing one. Ordering counters live here
 * (atomic, shared) and per thread (thread-local), and the instance lock guards the recent list and
 * record creation.
 */
package com.facebook.common.combinedthreadpool.queue;

import android.annotation.SuppressLint;

import com.facebook.annotations.OkToExtend;
import com.facebook.common.combinedthreadpool.api.Priority$Count;
import com.facebook.common.combinedthreadpool.api.RunnableType$Count;
import com.facebook.common.combinedthreadpool.util.CtpLog;
import com.facebook.common.combinedthreadpool.util.ExecutorSafeThreadLocal;
import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayDeque;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@OkToExtend
@SuppressLint("CatchGeneralException")
public class CombinedExecutorDiagnostics {
  private final ExecutorQueueInfo queueInfo;

  /**
   * Recent finished records, oldest first. recordTask trims the list and logCrash reads it, both
   * under the instance lock.
   */
  private final ArrayDeque<CombinedExecutorDiagnostics$DiagnosticsInfo> recentTasks = new ArrayDeque<>();

  private final ThreadLocal<CombinedExecutorDiagnostics$ThreadCounter> threadCounter =
      new ExecutorSafeThreadLocal<>();

  /**
   * Next global enqueue index and next global run index. Comparing the two for a record shows
   * reordering between submission and execution.
   */
  public final AtomicInteger enqueueCounter = new AtomicInteger();
  public final AtomicInteger globalRunCounter = new AtomicInteger();

  public CombinedExecutorDiagnostics(ExecutorQueueInfo queueInfo) {
    this.queueInfo = queueInfo;
  }

  public final Runnable wrapRunnable(final Runnable runnable, final long delay,
      final long repeatingDelay, final TimeUnit timeUnit) {
    synchronized (this) {
      // Building the record here fixes its enqueue indexes, time, thread and stack at submission,
      // before the executor runs the task.
      final CombinedExecutorDiagnostics$DiagnosticsInfo info =
          new CombinedExecutorDiagnostics$DiagnosticsInfo(this, delay, repeatingDelay, timeUnit);
      return new CombinedExecutorDiagnostics$DiagnosticsRunnable(this, runnable, info);
    }
  }

  public final <T> Callable<T> wrapCallable(final Callable<T> callable, final long delay,
      final long repeatingDelay, final TimeUnit timeUnit) {
    synchronized (this) {
      final CombinedExecutorDiagnostics$DiagnosticsInfo info =
          new CombinedExecutorDiagnostics$DiagnosticsInfo(this, delay, repeatingDelay, timeUnit);
      return new CombinedExecutorDiagnostics$DiagnosticsCallable<>(this, callable, info);
    }
  }

  @VisibleForTesting
  private static void log(String key, Object val) {
    // The format just joins key and value, so each key carries its own padding and separator.
    CtpLog.log("%s%s", key, val);
  }

  public static CombinedExecutorDiagnostics$ThreadCounter getThreadCounter(
      CombinedExecutorDiagnostics diagnostics) {
    // Lazily creates the calling thread's counter on first use; later calls on that thread return
    // the same instance.
    CombinedExecutorDiagnostics$ThreadCounter counter = diagnostics.threadCounter.get();
    if (counter == null) {
      counter = new CombinedExecutorDiagnostics$ThreadCounter();
      diagnostics.threadCounter.set(counter);
    }
    return counter;
  }

  public static void recordTask(CombinedExecutorDiagnostics diagnostics,
      CombinedExecutorDiagnostics$DiagnosticsInfo info) {
    synchronized (diagnostics) {
      // The trim happens before the add, so the list holds at most 11 records: at 11, one is
      // removed to reach 10, then the new record makes 11 again.
      while (diagnostics.recentTasks.size() > 10) {
        diagnostics.recentTasks.removeFirst();
      }
      diagnostics.recentTasks.addLast(info);
    }
  }

  public static void logCrash(CombinedExecutorDiagnostics diagnostics,
      CombinedExecutorDiagnostics$DiagnosticsInfo info, Throwable throwable) {
    synchronized (diagnostics) {
      CombinedExecutorDiagnostics.log("Combined Thread Pool Crash", "");
      log("Executor:  ", diagnostics.queueInfo.name);
      log("Max Tasks: ", String.valueOf(diagnostics.queueInfo.getMaxTasks()));
      log("Error:     ", throwable.getMessage());
      log("Task Count:     ", diagnostics.recentTasks.size());
      for (CombinedExecutorDiagnostics$DiagnosticsInfo task2 : diagnostics.recentTasks) {
        String prefix;
        // This is an identity comparison. The record passed in is the same object recordTask
        // stored, so if it is still in the list, its lines are marked with **.
        if (info == task2) {
          prefix = "**";
        } else {
          prefix = "  ";
        }
        log(prefix + "TaskName: ", task2.taskName);
        // Type and priority are printed as short codes; a record never updated from its combined
        // task still holds -1 here.
        log("  runnableType:        ", RunnableType$Count.getCharCode(task2.runnableType));
        log("  priority:            ", Priority$Count.getCharCode(task2.priority));
        log("  delay:               ", task2.delay);
        log("  repeatingDelay:      ", task2.repeatingDelay);
        log("  threadEnqueued:      ", task2.threadEnqueued);
        log("  threadExecuted:      ", task2.threadExecuted);
        log("  enqueueTimeMS:       ", task2.enqueueTimeMs);
        log("  startTimeMS:         ", task2.startTimeMs);
        log("  endTimeMS:           ", task2.endTimeMs);
        log("  expectedGlobalIndex: ", task2.expectedGlobalIndex);
        log("  globalRunCount:      ", task2.globalRunCount);
        log("  expectedThreadIndex: ", task2.expectedThreadIndex);
        log("  threadRunCount:      ", task2.threadRunCount);
        log("  runsOnThisThread     ", task2.runsOnThisThread);
        log("  canceled:            ", task2.canceled);
        log("  executed:            ", task2.executed);
        log("  finished:            ", task2.finished);
        log("  enqueueing stack:", "");
        // Prints the stack captured at enqueue time, which points at the submitting caller rather
        // than at the crash site.
        for (StackTraceElement stackElement : task2.enqueueStack.getStackTrace()) {
          log("    at ", stackElement);
        }
      }
    }
  }
}
