/*
 * Forwards every ListenableFuture call to one wrapped future so that subclasses can decorate it;
 * cancel is the only method they can override, since all the others are final.
 */
package com.facebook.graphql.executor;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A ListenableFutureWrapper is the simplest possible wrapper around its single
 * ListenableFuture argument so that it can be subclassed to decorate a
 * ListenableFuture.
 */
class ListenableFutureWrapper<T>
    implements ListenableFuture<T> {

  /**
   * Receives every call; it is set once, so a wrapper always reflects the same underlying future.
   */
  private final ListenableFuture<T> delegate;

  protected ListenableFutureWrapper(
      ListenableFuture<T> wrapped) {
    this.delegate = wrapped;
  }

  @Override
  public final void addListener(
      Runnable listener,
      Executor executor) {
    delegate.addListener(
        listener,
        executor);
  }

  /**
   * Subclasses can hook cancellation here; the returned flag is whatever the wrapped future
   * reports.
   */
  @Override
  public boolean cancel(
      boolean mayInterruptIfRunning) {
    return delegate.cancel(mayInterruptIfRunning);
  }

  @Override
  public final T get()
      throws InterruptedException, ExecutionException {
    // Blocks until the wrapped future completes; its failure surfaces as ExecutionException.
    return delegate.get();
  }

  @Override
  public final T get(
      long timeout,
      TimeUnit unit)
      throws InterruptedException,
             ExecutionException,
             TimeoutException {
    return delegate.get(timeout, unit);
  }

  @Override
  public final boolean isCancelled() {
    return delegate.isCancelled();
  }

  @Override
  public final boolean isDone() {
    return delegate.isDone();
  }

}
