package com.facebook.http.common;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * The requests that the adapter has dispatched and not yet answered. A request may be answered
 * before it is tracked (its dispatch runs on another thread), so each request is counted: tracking
 * and releasing it once each leaves nothing behind, in either order.
 */
public class FbHttpRequestExecutorAdapter$RequestTracker {
  private final ConcurrentMap<FbHttpRequest<?>, Integer> inFlight = new ConcurrentHashMap<>();

  public void track(FbHttpRequest<?> request) {
    count(request, 1);
  }

  void release(FbHttpRequest<?> request) {
    count(request, -1);
  }

  private void count(FbHttpRequest<?> request, int delta) {
    inFlight.compute(request, (r, count) -> {
      int next = (count == null ? 0 : count) + delta;
      return next == 0 ? null : next;
    });
  }
}
