package com.facebook.common.futures;

import java.util.concurrent.CancellationException;

/**
 * A {@link DisposableFutureCallback} that passes the result on to {@link #handleSuccess} or
 * {@link #handleFailure} only while it is not disposed; a cancelled future goes to
 * {@link #handleCancellation}.
 */
public abstract class AbstractDisposableFutureCallback<T> implements DisposableFutureCallback<T> {

  private volatile boolean disposed;

  protected abstract void handleSuccess(T result);

  protected abstract void handleFailure(Throwable throwable);

  /** Called instead of {@link #handleFailure} when the future was cancelled. */
  protected void handleCancellation(CancellationException e) {
    handleFailure(e);
  }

  @Override
  public final void onSuccess(T result) {
    if (!disposed) {
      handleSuccess(result);
    }
  }

  @Override
  public final void onFailure(Throwable throwable) {
    if (disposed) {
      return;
    }
    if (throwable instanceof CancellationException) {
      handleCancellation((CancellationException) throwable);
    } else {
      handleFailure(throwable);
    }
  }

  @Override
  public void dispose() {
    disposed = true;
  }

  @Override
  public final boolean isDisposed() {
    return disposed;
  }
}
