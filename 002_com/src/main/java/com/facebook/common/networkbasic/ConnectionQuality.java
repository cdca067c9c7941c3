package com.facebook.common.networkbasic;

/**
 * Represents the strength of current connection.
 */
public enum ConnectionQuality {
  /**
   * UNKNOWN is last, after the ranked values DEGRADED to EXCELLENT.
   */
  DEGRADED, POOR, MODERATE, GOOD, EXCELLENT, UNKNOWN
}
