/*
 * Adds ScheduledExecutorService scheduling. Each method wraps the command with its delay in
 * nanoseconds and a type code from 4 to 7, then passes the wrapper together with the original
 * timing arguments to the delegate. Only the delegate's timing controls when the command runs; the
 * wrapper's values are used only for logging. For codes 6 and 7, one wrapper is reused across
 * every run.
 */
package com.facebook.common.combinedthreadpool.oldexecutor;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.common.combinedthreadpool.statcollection.CombinedStatsCollector;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class InstrumentedScheduledExecutorService
    extends InstrumentedExecutorService<ScheduledExecutorService>
    implements ScheduledExecutorService {

  @Clone(from = "<init>", processor = "com.facebook.thecount.transformer.Transformer")
  public InstrumentedScheduledExecutorService(
      final ScheduledExecutorService delegate,
      final String name,
      final Integer poolId,
      final CombinedStatsCollector statsCollector) {
    super( delegate, name, poolId, statsCollector );

  }

  @Override
  public final ScheduledFuture<?> schedule(
      final Runnable command, final long delay, final TimeUnit unit) {
    // TimeUnit.toNanos saturates at Long.MAX_VALUE instead of overflowing.
    return delegate.schedule(
        new InstrumentedExecutor$WrappedRunnable(this, command, unit.toNanos(delay), Integer.valueOf(4)),
        delay, unit);
  }

  @Override
  public final <V> ScheduledFuture<V> schedule(
      final Callable<V> command, final long delay, final TimeUnit unit) {
    return delegate.schedule(
        new InstrumentedExecutor$WrappedCallable<V>(this, command, unit.toNanos(delay), Integer.valueOf(5)),
        delay, unit);
  }

  @Override
  public final ScheduledFuture<?> scheduleAtFixedRate(
      final Runnable command, final long initialDelay, final long period, final TimeUnit unit) {
    // After each run, the logged delay becomes the time left until the next expected run, floored
    // at 0, and the expected run time then advances by one period.
    return delegate.scheduleAtFixedRate(
        new InstrumentedExecutor$WrappedRunnable(this, command, unit.toNanos(initialDelay), unit.toNanos(period),
            Integer.valueOf(6)),
        initialDelay, period, unit);
  }

  @Override
  public final ScheduledFuture<?> scheduleWithFixedDelay(
      final Runnable command, final long initialDelay, final long delay, final TimeUnit unit) {
    // After each run, the next run's logged delay is set to the fixed delay.
    return delegate.scheduleWithFixedDelay(
        new InstrumentedExecutor$WrappedRunnable(this, command, unit.toNanos(initialDelay), unit.toNanos(delay),
            Integer.valueOf(7)),
        initialDelay, delay, unit);
  }
}
