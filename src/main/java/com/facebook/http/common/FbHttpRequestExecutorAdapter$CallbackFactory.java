package com.facebook.http.common;

import com.google.common.util.concurrent.SettableFuture;

/**
 * Makes the callback that completes a dispatched request's future and releases it from the
 * adapter's tracker.
 */
public class FbHttpRequestExecutorAdapter$CallbackFactory {
  private final FbHttpRequestExecutorAdapter$RequestTracker tracker;

  FbHttpRequestExecutorAdapter$CallbackFactory(FbHttpRequestExecutorAdapter$RequestTracker tracker) {
    this.tracker = tracker;
  }

  public <T> FbHttpRequestExecutorAdapter$Callback<T> create(FbHttpRequest<T> request,
      SettableFuture<T> future) {
    return new FbHttpRequestExecutorAdapter$Callback<T>(request, future, tracker);
  }
}
