package com.facebook.tigon.tigonapi;

/**
 * The switcher layer's part of a request's summary: the name of the switcher that served it.
 */
public class TigonSwitcherSummaryInfoImpl {
  public final String switcherName;

  public TigonSwitcherSummaryInfoImpl(
      String switcherName) {
    this.switcherName = switcherName;
  }
}
