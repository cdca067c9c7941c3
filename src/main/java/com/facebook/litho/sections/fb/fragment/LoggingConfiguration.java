package com.facebook.litho.sections.fb.fragment;

import javax.annotation.Nullable;

/**
 * What a sections fragment logs: the frame rate logger's name, the performance marker with its
 * instance key and name, and the tracking name of its recycler.
 */
public final class LoggingConfiguration {
  @Nullable public final String frameRateLoggerName;
  public final int markerId;
  public final int instanceKey;
  @Nullable public final String markerName;
  @Nullable public final String trackingName;

  public LoggingConfiguration(
      @Nullable String frameRateLoggerName,
      int markerId,
      @Nullable String markerName,
      @Nullable String trackingName,
      int instanceKey) {
    this.frameRateLoggerName = frameRateLoggerName;
    this.markerId = markerId;
    this.markerName = markerName;
    this.trackingName = trackingName;
    this.instanceKey = instanceKey;
  }
}
