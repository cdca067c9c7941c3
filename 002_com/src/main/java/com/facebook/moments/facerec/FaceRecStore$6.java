/*
 * Relays the outcome of another future into future, dropping any success value so the caller sees
 * only completion with null or the original throwable.
 */
package com.facebook.moments.facerec;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

 public class FaceRecStore$6 implements FutureCallback {
  final FaceRecStore store;
  final SettableFuture future;

  public FaceRecStore$6(FaceRecStore store, SettableFuture future) {
    this.store = store;
    this.future = future;
  }

  @Override
  public final void onFailure(Throwable throwable) {
    future.setException(throwable);
  }

  @Override
  public final void onSuccess(Object result) {
                future.set(null);
  }
}
