/*
 * Carries a request timeout for the REQUEST_TIMEOUT layer in a public, mutable field.
 */
package com.facebook.tigon.iface;

public class TigonRequestTimeoutRequestInfoImpl implements TigonRequestTimeoutRequestInfo {
  public long mTimeout;

  public TigonRequestTimeoutRequestInfoImpl(long timeout) {
    this.mTimeout = timeout;
  }
}
