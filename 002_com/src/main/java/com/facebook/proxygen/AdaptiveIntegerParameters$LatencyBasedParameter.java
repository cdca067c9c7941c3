/*
 * Immutable holder of five integers, one for each latency class: excellent, good, moderate, poor
 * and unknown.
 */
package com.facebook.proxygen;

public class AdaptiveIntegerParameters$LatencyBasedParameter {
  public final int excellentValue;
  public final int goodValue;
  public final int moderateValue;
  public final int poorValue;
  public final int unknownValue;

  /**
   * The arguments run from the best latency class to the worst, with unknown last.
   */
  public AdaptiveIntegerParameters$LatencyBasedParameter(int excellentValue, int goodValue, int moderateValue, int poorValue, int unknownValue) {
    this.excellentValue = excellentValue;
    this.goodValue = goodValue;
    this.moderateValue = moderateValue;
    this.poorValue = poorValue;
    this.unknownValue = unknownValue;
  }
}
