/*
 * Turns a Guava future's completion into one call to the static logRequestEnd, passing the logger
 * and request captured at construction along with whichever outcome the future produced.
 */
package com.facebook.http.common;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public class FbMiddlewareNetworkRequestLogger$1 implements FutureCallback {
  final FbMiddlewareNetworkRequestLogger logger;

  final FbHttpRequest request;

  public FbMiddlewareNetworkRequestLogger$1(
      FbMiddlewareNetworkRequestLogger logger,
      FbHttpRequest request) {
    this.logger = logger;
    this.request = request;
  }

  @Override
  public final void onSuccess(@Nullable Object result) {
    FbMiddlewareNetworkRequestLogger.logRequestEnd(logger, request, result, null);
  }

  @Override
  public final void onFailure(Throwable exception) {
    // Success passes the result (which may itself be null) with a null throwable, while failure
    // passes a null result with the exception, so the throwable argument is what separates the two
    // outcomes.
    FbMiddlewareNetworkRequestLogger.logRequestEnd(logger, request, null, exception);
  }
}
