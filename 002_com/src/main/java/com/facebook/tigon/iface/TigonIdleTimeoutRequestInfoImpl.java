/*
 * Carries an idle timeout for the IDLE_TIMEOUT layer in a public, mutable field.
 */
package com.facebook.tigon.iface;

public final class TigonIdleTimeoutRequestInfoImpl implements TigonIdleTimeoutRequestInfo {
  public long mIdleTimeout;

  public TigonIdleTimeoutRequestInfoImpl(long idleTimeout) {
    this.mIdleTimeout = idleTimeout;
  }
}
