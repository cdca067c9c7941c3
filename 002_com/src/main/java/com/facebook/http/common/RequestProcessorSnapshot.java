/*
 * Holds the pending and active request lists captured by a request engine; both lists are stored
 * as given, not copied.
 */
package com.facebook.http.common;

import java.util.ArrayList;

public class RequestProcessorSnapshot {

  public final ArrayList<FbHttpRequest<?>> pendingRequests;
  public final ArrayList<FbHttpRequest<?>> activeRequests;

  public RequestProcessorSnapshot(
      ArrayList<FbHttpRequest<?>> pendingRequests,
      ArrayList<FbHttpRequest<?>> activeRequests) {
    this.pendingRequests = pendingRequests;
    this.activeRequests = activeRequests;
  }
}
