/*
 * Keeps two shared handlers for reading a redirect target: one that refuses every redirect and one
 * that returns the response's Location header as a URI.
 */
package com.facebook.http.common;

import com.facebook.common.callercontext.CallerContextable;

import java.net.URI;

import javax.inject.Singleton;

import org.apache.http.client.RedirectHandler;
import org.apache.http.client.ResponseHandler;

/**
 * Fetches the redirect.
 */
@Singleton
public class HttpRedirectFetcher implements CallerContextable {
  private static final RedirectHandler redirectHandler = new NoRedirectHandler();
  /**
   * Throws ClientProtocolException when the header is absent or empty, so a caller gets a URI or
   * an exception, never null.
   */
  private static final ResponseHandler<URI> responseHandler =
      new LocationHeaderResponseHandler();
}
