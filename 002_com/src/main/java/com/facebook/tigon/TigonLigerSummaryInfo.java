/*
 * Immutable holder for the two longs decoded from a summary's liger section, in read order.
 */
package com.facebook.tigon;

public class TigonLigerSummaryInfo {
  public final long firstValue;
  public final long secondValue;

  public TigonLigerSummaryInfo(
      long firstValue,
      long secondValue) {
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }
}
