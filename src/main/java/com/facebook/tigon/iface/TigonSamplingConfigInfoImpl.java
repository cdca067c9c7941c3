package com.facebook.tigon.iface;

/**
 * A request's sampling layer: its three sampling weights, in the order the stack writes them.
 */
public class TigonSamplingConfigInfoImpl implements TigonSamplingConfigInfo {
  public final int firstWeight;
  public final int secondWeight;
  public final int thirdWeight;

  public TigonSamplingConfigInfoImpl(
      int firstWeight,
      int secondWeight,
      int thirdWeight) {
    this.firstWeight = firstWeight;
    this.secondWeight = secondWeight;
    this.thirdWeight = thirdWeight;
  }
}
