/*
 * Callback on the intermediate future of a request that requires fallback. On success, it passes
 * the result to the caller's future. On failure, it logs a warning and resubmits the same request
 * to the passthrough engine.
 */
package com.facebook.http.common;

import com.facebook.debug.log.BLog;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import javax.annotation.Nullable;

class TigonRequestEngine$1
    implements FutureCallback {

  final SettableFuture future;
  final FbHttpRequest request;
  final TigonRequestEngine engine;

  TigonRequestEngine$1(
      final TigonRequestEngine engine,
      final SettableFuture future,
      final FbHttpRequest request) {

    this.engine = engine;
    this.future = future;
    this.request = request;
  }

  @Override
  public final void onSuccess(@Nullable final Object result) {
    this.future.set(result);
  }

  @Override
  public final void onFailure(final Throwable throwable) {
    // The fallback outcome is forwarded through TigonRequestEngine$1$1 on the thread that
    // completes it, via directExecutor, so the caller's future completes only once the fallback
    // request finishes.
    BLog.w(TigonRequestEngine.TAG, throwable, "Making fallback request for '%s'", this.request.requestName);
    Futures.addCallback(
        this.engine.passthroughEngine.get().submit(this.request),
        new TigonRequestEngine$1$1(this),
        MoreExecutors.directExecutor());
  }


}
