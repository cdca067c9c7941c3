package com.facebook.http.observer;

import com.facebook.common.time.MonotonicClock;

import javax.annotation.Nullable;

/**
 * What is measured of one HTTP flow: the executor that ran it, how long it waited before it was
 * sent, and the network it went over. Made when the flow starts, passed to its observers.
 */
public class HttpFlowStatistics {
  public final String executorName;
  @Nullable private final DownloadBandwidthManager bandwidthManager;
  private final MonotonicClock clock;
  @Nullable private final Object progressListener;
  /** When the flow started, on the clock. */
  public final long startTime;
  /** Milliseconds between the request being made and it being handed to the executor. */
  public long preExecuteDelay;
  @Nullable public String networkType;
  @Nullable public String networkSubtype;
  @Nullable public String networkState;

  public HttpFlowStatistics(String executorName, @Nullable DownloadBandwidthManager bandwidthManager,
      MonotonicClock clock, @Nullable Object progressListener) {
    this.executorName = executorName;
    this.bandwidthManager = bandwidthManager;
    this.clock = clock;
    this.progressListener = progressListener;
    this.startTime = clock.now();
  }
}
