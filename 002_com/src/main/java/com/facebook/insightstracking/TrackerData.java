/*
 * Holds a PayloadBundle of tracker key-value pairs; builder() starts a fresh TrackerData$Builder
 * to assemble one.
 */
package com.facebook.insightstracking;

import com.facebook.funnellogger.PayloadBundle;

public class TrackerData {
  private final PayloadBundle payloadBundle;

  public TrackerData(PayloadBundle payloadBundle) {
    this.payloadBundle = payloadBundle;
  }

  public static TrackerData$Builder builder() {
    return new TrackerData$Builder();
  }
}
