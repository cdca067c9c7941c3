/*
 * Completes the caller's future held by a TigonRequestEngine$1 with the result of the fallback
 * request.
 */
package com.facebook.http.common;

import com.google.common.util.concurrent.FutureCallback;

import java.io.IOException;

import javax.annotation.Nullable;

class TigonRequestEngine$1$1
    implements FutureCallback {

  final TigonRequestEngine$1 parent;

  TigonRequestEngine$1$1(final TigonRequestEngine$1 parent) {
    this.parent = parent;
  }

  @Override
  public final void onSuccess(@Nullable final Object result) {
    this.parent.future.set(result);
  }

  @Override
  public final void onFailure(final Throwable throwable) {
    // A fallback failure becomes an IOException that keeps the original error as its cause.
    this.parent.future.setException(
      new IOException("Fallback stack exception", throwable));
  }

}
