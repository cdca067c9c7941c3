/*
 * Contract shared by the HTTP executors: run one request with its state, context and flow
 * statistics, possibly throwing SocketTimeoutException, and also cancel, report a name and say
 * whether the engine is usable.
 */
package com.facebook.http.engine;

import com.facebook.http.interfaces.RequestState;
import com.facebook.http.observer.HttpFlowStatistics;

import java.net.SocketTimeoutException;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

public interface HttpRequestExecutor {
  public HttpResponse execute(
    final HttpUriRequest httpUriRequest,
    final RequestState requestState,
    final HttpContext httpContext,
    final HttpFlowStatistics statistics)
  throws SocketTimeoutException;

  public void cancel();

  public String getName();

  public boolean isAvailable();
}
