package com.facebook.tigon.tigonapi;

/**
 * What the network stack tells of a finished request: how long it took and how many body bytes
 * came in.
 */
public class TigonSummaryImpl {
  public final long durationMs;
  public final long bodyBytesReceived;

  public TigonSummaryImpl(long durationMs, long bodyBytesReceived) {
    this.durationMs = durationMs;
    this.bodyBytesReceived = bodyBytesReceived;
  }
}
