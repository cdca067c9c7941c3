/*
 * Tells the HTTP client to treat every response as final, so a redirect response comes back to the
 * caller as it arrived.
 */
package com.facebook.http.common;

import java.net.URI;

import org.apache.http.HttpResponse;
import org.apache.http.client.RedirectHandler;
import org.apache.http.protocol.HttpContext;

/**
 * Redirect handler that never follows redirects.
 */
final class NoRedirectHandler implements RedirectHandler {
  @Override
  public final boolean isRedirectRequested(HttpResponse httpResponse,
      HttpContext httpContext) {
    // False for every status code, so 3xx responses are handed back like any other response.
    return false;
  }

  @Override
  public final URI getLocationURI(HttpResponse httpResponse,
      HttpContext httpContext) {
    return null;
  }
}
