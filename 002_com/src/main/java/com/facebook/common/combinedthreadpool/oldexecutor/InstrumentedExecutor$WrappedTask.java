package com.facebook.common.combinedthreadpool.oldexecutor;

import android.os.SystemClock;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.annotations.OkToExtend;
import com.facebook.common.combinedthreadpool.util.NanoClock;
import com.facebook.common.combinedthreadpool.util.RunnableName;
import com.google.common.base.Preconditions;

/**
 * Base class for collecting data on a running task.
 */
@OkToExtend
public class InstrumentedExecutor$WrappedTask {
  final InstrumentedExecutor executor;
  /**
   * Reset at the end of each periodic run, so queue time is measured per run.
   */
  public long submitNanos;
  public long delayNanos;
  public final long periodNanos;
  public final Integer taskType;
  public long nextRunNanos;
  public long runStartNanos;
  public long runStartCpuMs;

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  protected InstrumentedExecutor$WrappedTask(
      final InstrumentedExecutor executor,
      final long delayNanos,
      final long periodNanos,
      final Integer taskType) {
    super();
    this.executor = executor;
    this.submitNanos = NanoClock.nanoTime();
    this.delayNanos = delayNanos;
    this.periodNanos = periodNanos;
    this.taskType = taskType;

    // Expected time of the second run. For example, delay 100 ms and period 50 ms gives 150 ms
    // after submission; case 6 of recordEnd then advances it by one period per run.
    nextRunNanos = NanoClock.nanoTime() + delayNanos + periodNanos;
  }

  /**
   * Mark the task as running.
   */
  protected final void markStart() {
    runStartNanos = NanoClock.nanoTime();
    runStartCpuMs = SystemClock.currentThreadTimeMillis();

  }

  /**
   * Mark the task as complete, and collect performance data.
   * Only call this once, at the end of the run.
   *
   * @param succeeded false if there was an exception
   * @param task the Runnable or Callable
   */
  protected final void recordEnd(boolean succeeded, Object task) {
    long endNanos = NanoClock.nanoTime();

    // Records queue wait (start minus submit), wall run time, requested delay and thread CPU ms.
    // Status is 0 on success and 1 on failure.
    executor.statsCollector.logTask(1,
        RunnableName.getName(task),
        executor.name,
        taskType,
        executor.poolId,
        succeeded ? 0 : 1,
        null,
        runStartNanos - submitNanos,
        endNanos - runStartNanos,
        delayNanos,
        SystemClock.currentThreadTimeMillis() - runStartCpuMs,
        0L, 0L, 0L, 0L, 0L
    );

    // Task type 6 is scheduled at a fixed rate, 7 is scheduled with a fixed delay.
    if (com.facebook.thecount.runtime.Enum.doubleEquals(taskType, 7) ||
        com.facebook.thecount.runtime.Enum.doubleEquals(taskType, 6)) {
      Preconditions.checkState(
          com.facebook.thecount.runtime.Enum.doubleEquals(taskType.intValue(), 7) ||
          com.facebook.thecount.runtime.Enum.doubleEquals(taskType.intValue(), 6));

      long nowNanos = NanoClock.nanoTime();
      // Unboxes taskType; the guard above ensures it is 6 or 7 here.
      switch (taskType) {
        case 6:
          // Measure the time from now until the next expected run.
          delayNanos = Math.max(0L, nextRunNanos - nowNanos);
          nextRunNanos += periodNanos;
          break;
        case 7:
          // The delay of the next run is the fixed delay.
          delayNanos = periodNanos;
          break;
        default:
          break;
      }
      // Make the next run appear like a new submission.
      submitNanos = nowNanos;
      // Start marks are cleared so that a stale value is never reused before the next markStart.
      runStartNanos = 0L;
      runStartCpuMs = 0L;
    }
  }
}
