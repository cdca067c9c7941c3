package com.facebook.tigon.iface;

/**
 * A request's scheduling attributes layer: two values, in the order the stack writes them.
 */
public class TigonRequestSchedulingAttributesRequestInfoImpl {
  public final long firstValue;
  public final long secondValue;

  public TigonRequestSchedulingAttributesRequestInfoImpl(
      long firstValue,
      long secondValue) {
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }
}
