package com.facebook.http.common;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;

/**
 * One HTTP request for {@link FbHttpRequestProcessor}: the request to send, the handler that turns
 * its response into the result, the name it is known by, who made it, and its priority, which
 * may change while it waits.
 */
public class FbHttpRequest<T> {
  public final HttpUriRequest httpRequest;
  public final ResponseHandler<? extends T> responseHandler;
  public final String requestName;
  @Nullable public final CallerContext callerContext;
  private volatile RequestPriority priority;

  FbHttpRequest(FbHttpRequest$Builder<T> builder) {
    this.httpRequest = Preconditions.checkNotNull(builder.httpRequest, "httpRequest");
    this.responseHandler = Preconditions.checkNotNull(builder.responseHandler, "responseHandler");
    this.requestName = Preconditions.checkNotNull(builder.requestName, "requestName");
    this.callerContext = builder.callerContext;
    this.priority = builder.priority != null ? builder.priority : RequestPriority.DEFAULT_PRIORITY;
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

  /** Appends the request's name, priority, method and address, as one line. */
  public void appendDescription(StringBuilder sb) {
    sb.append(requestName)
        .append(" [").append(priority).append("] ")
        .append(httpRequest.getMethod()).append(' ')
        .append(httpRequest.getURI());
  }
}
