package com.facebook.analytics.immediateactiveseconds;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.eventlisteners.AnalyticsEventListener;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Singleton;

/**
 * Reports each second in which the user interacted with the app as soon as the first
 * interaction of that second happens: one "immediate_active_second" event a second, whatever
 * number of interactions it holds.
 */
@Singleton
public class ImmediateActiveSecondReporter implements AnalyticsEventListener {
  static final String EVENT_NAME = "immediate_active_second";

  private static volatile ImmediateActiveSecondReporter instance;

  private final AnalyticsLogger analyticsLogger;
  @GuardedBy("this") private long lastReportedSecond = -1;

  public ImmediateActiveSecondReporter(AnalyticsLogger analyticsLogger) {
    this.analyticsLogger = analyticsLogger;
  }

  public static ImmediateActiveSecondReporter getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ImmediateActiveSecondReporter.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new ImmediateActiveSecondReporter(
                AnalyticsLoggerMethodAutoProvider.getInstance(init.injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** Tells the reporter of an interaction at the given wall-clock time, in milliseconds. */
  public static void reportInteraction(ImmediateActiveSecondReporter reporter, long timestampMs) {
    long second = timestampMs / 1000;
    synchronized (reporter) {
      // A second is reported once; an earlier second (the clock set back) is reported again.
      if (second == reporter.lastReportedSecond) {
        return;
      }
      reporter.lastReportedSecond = second;
    }
    HoneyClientEvent event = new HoneyClientEvent(EVENT_NAME);
    event.addParameter("second", second);
    reporter.analyticsLogger.reportEvent(event);
  }
}
