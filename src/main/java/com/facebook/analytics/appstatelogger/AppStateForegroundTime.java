package com.facebook.analytics.appstatelogger;

/** How long the app has been in the foreground in this process, up to the moment it was read. */
public class AppStateForegroundTime {
  private final long totalMs;

  public AppStateForegroundTime(long totalMs) {
    this.totalMs = totalMs;
  }

  /** The milliseconds spent in the foreground, the current stay included. */
  public long getTotalMs() {
    return totalMs;
  }
}
