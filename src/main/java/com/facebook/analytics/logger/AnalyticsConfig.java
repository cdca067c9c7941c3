package com.facebook.analytics.logger;

/**
 * Which analytics events the app logs.
 */
public interface AnalyticsConfig {
  boolean isEventEnabled(String eventName, boolean isLegacy);

  boolean isHighEventsRateReportingEnabled();

  /** Whether a (non-legacy) event of this name is logged. */
  default boolean shouldLog(String eventName) {
    return isEventEnabled(eventName, false);
  }
}
