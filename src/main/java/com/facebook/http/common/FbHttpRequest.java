package com.facebook.http.common;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.interfaces.RequestState;
import com.facebook.http.observer.RequestContext;
import com.facebook.http.protocol.FallbackBehavior;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

/**
 * One HTTP request for {@link FbHttpRequestProcessor}: the request to send, the handler that turns
 * its response into the result, the name it is known by, who made it, and its priority, which
 * may change while it waits. For the Tigon engine it also carries what its dispatch is handed (the
 * request's state for the engine, its HTTP context) and whether a failure there is sent again on
 * the plain engine.
 */
public class FbHttpRequest<T> {
  public final HttpUriRequest httpRequest;
  public final ResponseHandler<? extends T> responseHandler;
  public final String requestName;
  @Nullable public final CallerContext callerContext;
  public final FallbackBehavior fallbackBehavior;
  @Nullable public final RequestState requestOptions;
  public final HttpContext requestContext;
  private volatile RequestPriority priority;
  private volatile long submittedTimeMillis = -1;

  FbHttpRequest(FbHttpRequest$Builder<T> builder) {
    this.httpRequest = Preconditions.checkNotNull(builder.httpRequest, "httpRequest");
    this.responseHandler = Preconditions.checkNotNull(builder.responseHandler, "responseHandler");
    this.requestName = Preconditions.checkNotNull(builder.requestName, "requestName");
    this.callerContext = builder.callerContext;
    this.priority = builder.priority != null ? builder.priority : RequestPriority.DEFAULT_PRIORITY;
    this.fallbackBehavior = builder.fallbackBehavior != null
        ? builder.fallbackBehavior : FallbackBehavior.FALLBACK_NOT_REQUIRED;
    this.requestOptions = builder.requestOptions;
    this.requestContext =
        builder.requestContext != null ? builder.requestContext : new BasicHttpContext();
    RequestContext.attach(requestContext, requestName);
  }

  public static <T> FbHttpRequest$Builder<T> newBuilder() {
    return new FbHttpRequest$Builder<T>();
  }

  public RequestPriority getPriority() {
    return priority;
  }

  void setPriority(RequestPriority priority) {
    this.priority = Preconditions.checkNotNull(priority);
  }

  /** Marks the request as handed to its engine, at this time; the first submission counts. */
  public void onSubmitted() {
    if (submittedTimeMillis < 0) {
      submittedTimeMillis = System.currentTimeMillis();
    }
  }

  /** Appends the request's name, priority, method and address, as one line. */
  public void appendDescription(StringBuilder sb) {
    sb.append(requestName)
        .append(" [").append(priority).append("] ")
        .append(httpRequest.getMethod()).append(' ')
        .append(httpRequest.getURI());
  }
}
