/*
 * Carries a delay for the DELAYER layer in a public field.
 */
package com.facebook.tigon.iface;

public class TigonDelayerRequestInfoImpl implements TigonDelayerRequestInfo {
  public long mDelay;

  public TigonDelayerRequestInfoImpl(long delay) {
    this.mDelay = delay;
  }
}
