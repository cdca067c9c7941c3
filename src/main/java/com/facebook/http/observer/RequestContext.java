package com.facebook.http.observer;

import org.apache.http.protocol.HttpContext;

/**
 * What an HTTP request is known by, carried in its {@link HttpContext} so that the executors
 * down the line can read it.
 */
public class RequestContext {
  static final String ATTRIBUTE = "fb_request_context";

  private final String name;

  private RequestContext(String name) {
    this.name = name;
  }

  /** Puts the request's name into its HTTP context. */
  public static void attach(HttpContext httpContext, String name) {
    httpContext.setAttribute(ATTRIBUTE, new RequestContext(name));
  }

  /** The context attached to httpContext; a request that got none has an empty name. */
  public static RequestContext fromHttpContext(HttpContext httpContext) {
    Object context = httpContext.getAttribute(ATTRIBUTE);
    return context instanceof RequestContext ? (RequestContext) context : new RequestContext("");
  }

  public String getName() {
    return name;
  }
}
