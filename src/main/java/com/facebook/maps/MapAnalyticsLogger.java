package com.facebook.maps;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.android.maps.internal.analytics.AnalyticsEvent;
import com.facebook.inject.InjectorLike;

import java.util.Map;

/**
 * Hands the map library's analytics events to the app's analytics logger, each as a client event
 * of the maps module with the event's parameters.
 */
public class MapAnalyticsLogger implements AnalyticsEvent.AnalyticsLogger {
  private static final String MODULE = "maps";

  private final AnalyticsLogger analyticsLogger;

  public MapAnalyticsLogger(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static MapAnalyticsLogger getInstance(InjectorLike injector) {
    return new MapAnalyticsLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector));
  }

  @Override
  public void logEvent(String eventName, Map<String, ?> params) {
    HoneyClientEvent event = new HoneyClientEvent(eventName).setModule(MODULE);
    event.addParameters(params);
    analyticsLogger.reportEvent(event);
  }
}
