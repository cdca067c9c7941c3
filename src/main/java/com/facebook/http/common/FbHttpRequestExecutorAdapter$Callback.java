package com.facebook.http.common;

import com.google.common.util.concurrent.SettableFuture;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;

/**
 * Completes one dispatched request's future: with what the request's handler makes of the
 * answer (whose body is then read to its end, so the connection goes back to the pool), or with
 * the failure; either way the request is no longer in flight.
 */
public class FbHttpRequestExecutorAdapter$Callback<T> {
  private final FbHttpRequest<T> request;
  private final SettableFuture<T> future;
  private final FbHttpRequestExecutorAdapter$RequestTracker tracker;

  FbHttpRequestExecutorAdapter$Callback(FbHttpRequest<T> request, SettableFuture<T> future,
      FbHttpRequestExecutorAdapter$RequestTracker tracker) {
    this.request = request;
    this.future = future;
    this.tracker = tracker;
  }

  void onResponse(HttpResponse response) {
    try {
      future.set(request.responseHandler.handleResponse(response));
    } catch (Throwable t) {
      future.setException(t);
    } finally {
      HttpEntity entity = response.getEntity();
      if (entity != null) {
        EntityUtils.consumeQuietly(entity);
      }
      tracker.release(request);
    }
  }

  void onFailure(Throwable throwable) {
    future.setException(throwable);
    tracker.release(request);
  }
}
