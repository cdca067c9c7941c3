package com.facebook.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.util.TriState;

import javax.inject.Provider;

/**
 * Logs the static map HTTP flow to the analytics logger while the static map logging gatekeeper
 * (read anew each time, through its provider) is on.
 */
public class StaticMapFlowLogger {
  final Provider<TriState> isStaticMapLoggingEnabled;
  final AnalyticsLogger analyticsLogger;

  public StaticMapFlowLogger(
      Provider<TriState> isStaticMapLoggingEnabled, AnalyticsLogger analyticsLogger, byte marker) {
    this.isStaticMapLoggingEnabled = isStaticMapLoggingEnabled;
    this.analyticsLogger = analyticsLogger;
  }
}
