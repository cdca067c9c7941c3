/*
 * Carries a connection timeout for the CONNECTION_TIMEOUT layer in a public, mutable field.
 */
package com.facebook.tigon.iface;

public final class TigonConnectionTimeoutRequestInfoImpl implements TigonConnectionTimeoutRequestInfo {
  public long mTimeout;

  public TigonConnectionTimeoutRequestInfoImpl(long timeout) {
    this.mTimeout = timeout;
  }
}
