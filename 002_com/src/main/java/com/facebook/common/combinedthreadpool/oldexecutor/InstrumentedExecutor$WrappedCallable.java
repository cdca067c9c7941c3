/*
 * Wraps a Callable so that each call is timed and reported. markStart records the start time and
 * the thread's CPU time, the wrapped task runs, and recordEnd logs success or failure to the
 * owning executor's stats collector before the result is returned or the throwable rethrown.
 */
package com.facebook.common.combinedthreadpool.oldexecutor;

import com.facebook.annotationprocessors.transformer.api.Clone;

import java.util.concurrent.Callable;

/** Wrapper for Callables. */
public class InstrumentedExecutor$WrappedCallable<T> extends InstrumentedExecutor$WrappedTask
    implements Callable<T> {
  final InstrumentedExecutor outerExecutor;
  private final Callable<T> task;

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public InstrumentedExecutor$WrappedCallable(
      final InstrumentedExecutor executor,
      final Callable<T> task,
      final long delayNanos,
      final Integer taskType) {
    // Callables are never periodic, so the period is always 0.
    super( executor, delayNanos, 0L, taskType );
    this.outerExecutor = executor;
    this.task = task;
  }

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public InstrumentedExecutor$WrappedCallable(
      final InstrumentedExecutor executor,
      final Callable<T> task,
      final Integer taskType) {
    // Used by plain submission, with no delay.
    this( executor, task, 0L, taskType );

  }

  @Override
  public final T call() throws Exception {
    markStart();
    T result;
    try {
      result = task.call();
    } catch (Throwable e) {
      // Failures are logged with status 1 before rethrowing, so every run is logged exactly once.
      recordEnd(false, task);
      throw e;
    }
    // Kept outside the try so that an exception from the logging itself is not reported as a task
    // failure.
    recordEnd(true, task);
    return result;
  }
}
