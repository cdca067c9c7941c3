/*
 * ScheduledThreadPoolExecutor that wraps each task in a LoggingRunnable or LoggingCallable tagged
 * FbScheduledThreadPoolExecutor, reporting to the background work logger. This covers tasks
 * entering through schedule, the fixed-rate and fixed-delay methods, or newTaskFor. Wrapping
 * happens before the base class sees the task, so the base class queues and runs the wrapper.
 */
package com.facebook.common.executors;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class FbScheduledThreadPoolExecutor extends ScheduledThreadPoolExecutor {
  private final BackgroundWorkLogger backgroundWorkLogger;

  public FbScheduledThreadPoolExecutor(
      int corePoolSize,
      ThreadFactory threadFactory,
      BackgroundWorkLogger backgroundWorkLogger) {
    super(corePoolSize, threadFactory);
    this.backgroundWorkLogger = backgroundWorkLogger;
  }

  private Runnable wrapRunnable(Runnable inner) {
    return LoggingRunnable.wrap(
        inner,
        backgroundWorkLogger,
        "FbScheduledThreadPoolExecutor");
  }

  private <E> Callable<E> wrapCallable(Callable<E> inner) {
    return LoggingCallable.wrap(
        inner,
        backgroundWorkLogger,
        "FbScheduledThreadPoolExecutor");
  }

  @Override
  protected final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
    // The newTaskFor overloads cover tasks built by AbstractExecutorService helpers such as
    // invokeAll.
    runnable = wrapRunnable(runnable);
    return super.newTaskFor(runnable, value);
  }

  @Override
  protected final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
    callable = wrapCallable(callable);
    return super.newTaskFor(callable);
  }

  @Override
  public final ScheduledFuture<?> schedule(Runnable r, long delay, TimeUnit unit) {
    r = wrapRunnable(r);
    return super.schedule(r, delay, unit);
  }

  @Override
  public final <V> ScheduledFuture<V> schedule(Callable<V> callable,
       long delay, TimeUnit unit) {
    callable = wrapCallable(callable);
    return super.schedule(callable, delay, unit);
  }

  @Override
  public final ScheduledFuture<?> scheduleAtFixedRate(
      Runnable r,
      long initialDelay,
      long delay,
      TimeUnit unit) {
    // The runnable is wrapped once and that same wrapper runs every period; the argument named
    // delay is the period between starts.
    r = wrapRunnable(r);
    return super.scheduleAtFixedRate(r, initialDelay, delay, unit);
  }

  @Override
  public final ScheduledFuture<?> scheduleWithFixedDelay(
      Runnable r,
      long initialDelay,
      long delay,
      TimeUnit unit) {
    // The same single wrapper serves every repeated run; here delay is measured from the end of
    // one run to the start of the next.
    r = wrapRunnable(r);
    return super.scheduleWithFixedDelay(r, initialDelay, delay, unit);
  }
}
