package com.facebook.common.executors;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;

/**
 * A {@link WrappingExecutorService} over a listening executor: its futures are listenable.
 */
public abstract class WrappingListeningExecutorService extends WrappingExecutorService
    implements ListeningExecutorService {
  private final ListeningExecutorService delegate;

  protected WrappingListeningExecutorService(ListeningExecutorService delegate) {
    super(delegate);
    this.delegate = delegate;
  }

  @Override
  public <T> ListenableFuture<T> submit(Callable<T> task) {
    return delegate.submit(decorateCallable(task));
  }

  @Override
  public ListenableFuture<?> submit(Runnable task) {
    return delegate.submit(decorateRunnable(task));
  }

  @Override
  public <T> ListenableFuture<T> submit(Runnable task, T result) {
    return delegate.submit(decorateRunnable(task), result);
  }
}
