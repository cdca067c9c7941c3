package com.facebook.analytics.logger;

import com.facebook.analytics.HoneyAnalyticsEvent;

import javax.annotation.Nullable;

/**
 * A source of an analytics event that is logged now and then (the state of a cache, of the
 * network …) rather than when something happens.
 */
public interface IAnalyticsPeriodicEventReporter {
  /**
   * The event for a report made at the time (in ms), on behalf of the named trigger; null when
   * there is nothing to report.
   */
  @Nullable
  HoneyAnalyticsEvent createPeriodicEvent(long timestamp, String triggerName);
}
