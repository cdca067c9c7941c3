package com.facebook.http.observer;

/**
 * Defines potential connection qualities used by the {@link DownloadBandwidthManager}
 */
public enum ConnectionQuality {
  /**
   * Declared order runs from slowest to fastest, with UNKNOWN last.
   */
  DEGRADED, POOR, MODERATE, GOOD, EXCELLENT, UNKNOWN
}
