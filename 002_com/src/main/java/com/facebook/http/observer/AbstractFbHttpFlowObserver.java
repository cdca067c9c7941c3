/*
 * Keeps the request, context and response of one HTTP flow and checks, on each later callback,
 * that the same objects come back, compared by identity. Subclasses must call super.beginRequest
 * or beginRequestWithStatistics first, because getRequest and getContext throw
 * IllegalStateException until a request is stored. The callbacks are expected in the order begin,
 * response received, response end, and onRequestError may come at any point after begin.
 */
package com.facebook.http.observer;

import com.google.common.base.Preconditions;

import java.io.IOException;

import javax.annotation.Nullable;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

public abstract class AbstractFbHttpFlowObserver implements FbHttpFlowObserver {

  private HttpRequest request;
  private HttpContext context;

  public @Nullable HttpFlowStatistics statistics;

  public @Nullable HttpResponse response;

  @Override
  public void beginRequest(HttpRequest request, HttpContext context) {
    Preconditions.checkState(request != null);
    Preconditions.checkState(context != null);

    this.request = request;
    this.context = context;
  }

  @Override
  public void onResponseReceived(HttpResponse response, HttpContext context) {
    // The response is stored before the context check, so onResponseEnd and onRequestError can
    // later compare against this exact instance.
    this.response = response;
    Preconditions.checkState(getContext() == context);
  }

  @Override
  public void onResponseEnd(HttpResponse response, HttpContext context) {
    Preconditions.checkState(this.response == response);
    Preconditions.checkState(getContext() == context);
  }

  @Override
  public void onRequestError(Stage stage,
      HttpRequest request, @Nullable HttpResponse response,
      HttpContext context, IOException error) {
    Preconditions.checkState(error != null);
    Preconditions.checkState(getRequest() == request);
    Preconditions.checkState(getContext() == context);
    // If the error comes before onResponseReceived, the stored response is still null, so the
    // caller must pass null as well.
    Preconditions.checkState(this.response == response,
      "stored %s, passed %s", this.response, response);
  }

  protected final HttpRequest getRequest() {
    Preconditions.checkState(request != null, "Did you forget to call super.beginRequest?");
    return request;
  }

  protected final HttpContext getContext() {
    Preconditions.checkState(request != null, "Did you forget to call super.beginRequest?");
    return context;
  }

  @Override
  public void beginRequestWithStatistics(HttpRequest request,
          HttpContext context, HttpFlowStatistics statistics) {
    this.request = request;
    this.context = context;
    this.statistics = Preconditions.checkNotNull(statistics);
  }
}
