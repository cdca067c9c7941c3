/*
 * Holds one adaptive integer setting, keyed either by latency class or by network type.
 */
package com.facebook.proxygen;

public class AdaptiveIntegerParameters {
  public final AdaptiveIntegerParameters$LatencyBasedParameter latencyBasedParameter;
  public final AdaptiveIntegerParameters$NetworkTypeBasedParameter networkTypeBasedParameter;

  /**
   * Each constructor fills exactly one field and sets the other to null, so readers must
   * null-check both fields to tell which kind they hold.
   */
  public AdaptiveIntegerParameters(AdaptiveIntegerParameters$LatencyBasedParameter latencyBasedParameter) {
    this.latencyBasedParameter = latencyBasedParameter;
    this.networkTypeBasedParameter = null;
  }

  public AdaptiveIntegerParameters(AdaptiveIntegerParameters$NetworkTypeBasedParameter networkTypeBasedParameter) {
    this.latencyBasedParameter = null;
    this.networkTypeBasedParameter = networkTypeBasedParameter;
  }
}
