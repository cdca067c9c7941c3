package com.facebook.common.futures;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

/**
 * Passes the outcome of the future it is added to on to a chained future: its result, or its
 * failure.
 */
public class ChainableFutureCallback<V> implements FutureCallback<V> {
  private final AbstractChainableFuture<V> mChainedFuture;

  public ChainableFutureCallback(AbstractChainableFuture<V> chainedFuture) {
    mChainedFuture = chainedFuture;
  }

  @Override
  public void onSuccess(@Nullable V result) {
    mChainedFuture.set(result);
  }

  @Override
  public void onFailure(Throwable throwable) {
    mChainedFuture.setException(throwable);
  }
}
