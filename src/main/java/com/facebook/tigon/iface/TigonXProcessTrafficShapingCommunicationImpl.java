package com.facebook.tigon.iface;

/**
 * The traffic shaping state passed between processes: two values, in the order the stack writes them.
 */
public class TigonXProcessTrafficShapingCommunicationImpl {
  public final long firstValue;
  public final long secondValue;

  public TigonXProcessTrafficShapingCommunicationImpl(
      long firstValue,
      long secondValue) {
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }
}
