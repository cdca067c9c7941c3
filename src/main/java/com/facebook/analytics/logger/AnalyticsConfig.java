package com.facebook.analytics.logger;

/**
 * Which analytics events the app logs.
 */
public interface AnalyticsConfig {
  boolean isEventEnabled(String eventName, boolean isLegacy);

  boolean isHighEventsRateReportingEnabled();
}
