package com.facebook.http.common;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.interfaces.RequestState;
import com.facebook.http.protocol.FallbackBehavior;

import javax.annotation.Nullable;

import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

/**
 * The parts of an {@link FbHttpRequest}, set by the caller; the request, its handler and its name
 * are required, the priority defaults to {@link RequestPriority#DEFAULT_PRIORITY}, the fallback to
 * none and the context to a new one.
 */
public class FbHttpRequest$Builder<T> {
  public HttpUriRequest httpRequest;
  public ResponseHandler<? extends T> responseHandler;
  public String requestName;
  @Nullable public CallerContext callerContext;
  @Nullable public RequestPriority priority;
  @Nullable public FallbackBehavior fallbackBehavior;
  @Nullable public RequestState requestOptions;
  @Nullable public HttpContext requestContext;

  FbHttpRequest$Builder() {
  }

  public FbHttpRequest<T> build() {
    return new FbHttpRequest<T>(this);
  }
}
