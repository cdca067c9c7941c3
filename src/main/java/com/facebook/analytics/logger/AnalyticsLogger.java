package com.facebook.analytics.logger;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.event.HoneyClientEventFast;

import java.util.Map;

/**
 * Takes the program's analytics events and sends those that its sampling keeps.
 */
public interface AnalyticsLogger {
  /** Queues the event if its sampling keeps it. */
  void reportEvent(HoneyAnalyticsEvent event);

  /** Queues the event whatever the sampling. */
  void reportEventUnsampled(HoneyAnalyticsEvent event);

  @Deprecated
  void reportLegacyEvent(HoneyAnalyticsEvent event);

  void reportEventWithExtras(String eventName, Map<String, String> extraParams);

  String getLoggerName();

  /**
   * A new event of this name whose sampling is decided now: callers fill and log it only when
   * isSampled() says so.
   */
  HoneyClientEventFast obtainEvent(String eventName, boolean fullSamplingByDefault);

  default HoneyClientEventFast acquireEvent(String eventName, boolean fullSamplingByDefault) {
    return obtainEvent(eventName, fullSamplingByDefault);
  }

  default HoneyClientEventFast createEvent(String eventName, boolean fullSamplingByDefault) {
    return obtainEvent(eventName, fullSamplingByDefault);
  }

  /** Queues an event whose sampling was decided when it was obtained. */
  default void logEvent(HoneyAnalyticsEvent event) {
    reportEventUnsampled(event);
  }
}
