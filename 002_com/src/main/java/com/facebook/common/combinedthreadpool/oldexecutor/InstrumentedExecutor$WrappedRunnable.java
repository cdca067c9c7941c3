/*
 * Wraps a Runnable with the same timing as the callable wrapper. For fixed-rate and fixed-delay
 * schedules, the delegate reruns this one instance, so markStart and recordEnd fire on each run.
 */
package com.facebook.common.combinedthreadpool.oldexecutor;

import com.facebook.annotationprocessors.transformer.api.Clone;

/**
 * Wrapper for Runnables.
 */
public class InstrumentedExecutor$WrappedRunnable extends InstrumentedExecutor$WrappedTask
    implements Runnable {
  final InstrumentedExecutor outerExecutor;
  private final Runnable task;

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public InstrumentedExecutor$WrappedRunnable(
      final InstrumentedExecutor executor,
      final Runnable task,
      final long delayNanos,
      final long periodNanos,
      final Integer taskType) {
    // The base class sets nextRunNanos to now + delay + period. For example, a 100 ms delay with a
    // 50 ms period puts the second run at submit + 150 ms. A first run ending at 110 ms then logs
    // the next delay as 40 ms.
    super( executor, delayNanos, periodNanos, taskType );
    this.outerExecutor = executor;
    this.task = task;
  }

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public InstrumentedExecutor$WrappedRunnable(
      final InstrumentedExecutor executor,
      final Runnable task,
      final long delayNanos,
      final Integer taskType) {
    // One-shot scheduling uses this constructor, with the period fixed at 0.
    this( executor, task, delayNanos, 0L, taskType );

  }

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public InstrumentedExecutor$WrappedRunnable(
      final InstrumentedExecutor executor,
      final Runnable task,
      final Integer taskType) {
    // Used by execute and submit, so the task is logged with no delay.
    this( executor, task, 0L, taskType );

  }

  @Override
  public final void run() {
    markStart();
    try {
      task.run();
    } catch (Throwable e) {
      recordEnd(false, task);
      // Recording happens before the rethrow, so failing periodic runs are logged too.
      throw e;
    }
    recordEnd(true, task);
  }
}
