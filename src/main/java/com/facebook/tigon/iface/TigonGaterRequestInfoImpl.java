package com.facebook.tigon.iface;

/**
 * A request's gater layer: the name of the gate that holds the request back.
 */
public class TigonGaterRequestInfoImpl implements TigonGaterRequestInfo {
  public final String gateName;

  public TigonGaterRequestInfoImpl(
      String gateName) {
    this.gateName = gateName;
  }
}
