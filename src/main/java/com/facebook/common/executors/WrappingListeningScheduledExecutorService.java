package com.facebook.common.executors;

import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * A {@link WrappingListeningExecutorService} that also schedules, each scheduled task decorated
 * too.
 */
public abstract class WrappingListeningScheduledExecutorService
    extends WrappingListeningExecutorService implements ListeningScheduledExecutorService {
  private final ListeningScheduledExecutorService delegate;

  protected WrappingListeningScheduledExecutorService(ListeningScheduledExecutorService delegate) {
    super(delegate);
    this.delegate = delegate;
  }

  @Override
  public final ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    return delegate.schedule(decorateRunnable(command), delay, unit);
  }

  @Override
  public final <V> ListenableScheduledFuture<V> schedule(
      Callable<V> callable, long delay, TimeUnit unit) {
    return delegate.schedule(decorateCallable(callable), delay, unit);
  }

  @Override
  public final ListenableScheduledFuture<?> scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit) {
    return delegate.scheduleAtFixedRate(decorateRunnable(command), initialDelay, period, unit);
  }

  @Override
  public final ListenableScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    return delegate.scheduleWithFixedDelay(decorateRunnable(command), initialDelay, delay, unit);
  }
}
