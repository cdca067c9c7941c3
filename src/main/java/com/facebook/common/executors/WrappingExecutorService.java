package com.facebook.common.executors;

import com.google.common.base.Throwables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * An executor service that runs every task on another one, each task first passed through
 * {@link #decorateCallable} (a runnable is decorated as a callable that returns null).
 */
public abstract class WrappingExecutorService implements ExecutorService {
  private final ExecutorService delegate;

  protected WrappingExecutorService(ExecutorService delegate) {
    this.delegate = delegate;
  }

  /** The task to run in place of the one given. */
  protected abstract <T> Callable<T> decorateCallable(Callable<T> callable);

  protected Runnable decorateRunnable(Runnable command) {
    final Callable<Object> decorated = decorateCallable(Executors.callable(command, null));
    return new Runnable() {
      @Override
      public void run() {
        try {
          decorated.call();
        } catch (Exception e) {
          Throwables.throwIfUnchecked(e);
          throw new RuntimeException(e);
        }
      }
    };
  }

  protected final <T> List<Callable<T>> decorateAll(Collection<? extends Callable<T>> tasks) {
    List<Callable<T>> decorated = new ArrayList<>(tasks.size());
    for (Callable<T> task : tasks) {
      decorated.add(decorateCallable(task));
    }
    return decorated;
  }

  @Override
  public final void execute(Runnable command) {
    delegate.execute(decorateRunnable(command));
  }

  @Override
  public <T> Future<T> submit(Callable<T> task) {
    return delegate.submit(decorateCallable(task));
  }

  @Override
  public Future<?> submit(Runnable task) {
    return delegate.submit(decorateRunnable(task));
  }

  @Override
  public <T> Future<T> submit(Runnable task, T result) {
    return delegate.submit(decorateRunnable(task), result);
  }

  @Override
  public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
      throws InterruptedException {
    return delegate.invokeAll(decorateAll(tasks));
  }

  @Override
  public final <T> List<Future<T>> invokeAll(
      Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException {
    return delegate.invokeAll(decorateAll(tasks), timeout, unit);
  }

  @Override
  public final <T> T invokeAny(Collection<? extends Callable<T>> tasks)
      throws InterruptedException, ExecutionException {
    return delegate.invokeAny(decorateAll(tasks));
  }

  @Override
  public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.invokeAny(decorateAll(tasks), timeout, unit);
  }

  @Override
  public final void shutdown() {
    delegate.shutdown();
  }

  @Override
  public final List<Runnable> shutdownNow() {
    return delegate.shutdownNow();
  }

  @Override
  public final boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public final boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate.awaitTermination(timeout, unit);
  }
}
