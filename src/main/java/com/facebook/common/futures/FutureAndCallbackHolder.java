package com.facebook.common.futures;

import com.google.common.util.concurrent.ListenableFuture;

/** A future and the callback waiting on it, kept together so that both can be cancelled. */
public class FutureAndCallbackHolder<T> {

  public final ListenableFuture<T> future;
  public final DisposableFutureCallback<T> callback;

  public FutureAndCallbackHolder(ListenableFuture<T> future, DisposableFutureCallback<T> callback) {
    this.future = future;
    this.callback = callback;
  }
}
