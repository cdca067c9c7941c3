/*
 * Immutable holder of five integers, one per network type: wifi, 4G, 3G, 2G and other.
 */
package com.facebook.proxygen;

public class AdaptiveIntegerParameters$NetworkTypeBasedParameter {
  public final int g2Value;
  public final int g3Value;
  public final int g4Value;
  public final int otherValue;
  public final int wifiValue;

  /**
   * The argument order is wifi, 4G, 3G, 2G, other, which differs from the field declaration order.
   */
  public AdaptiveIntegerParameters$NetworkTypeBasedParameter(int wifiValue, int g4Value, int g3Value, int g2Value, int otherValue) {
    this.wifiValue = wifiValue;
    this.g4Value = g4Value;
    this.g3Value = g3Value;
    this.g2Value = g2Value;
    this.otherValue = otherValue;
  }
}
