package com.facebook.abtest.qe.log;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logs that the user was exposed to an experiment's group, as a "quick_experiment_event" analytics
 * event. An exposure of the same group of the same experiment is logged once per session, unless
 * the caller asks for it to be logged immediately.
 */
@Singleton
public class QuickExperimentLogger {
  static final String EVENT_NAME = "quick_experiment_event";

  private static volatile QuickExperimentLogger instance;

  private final Clock clock;
  private final AnalyticsLogger analyticsLogger;
  // experiment name -> group of the last exposure logged this session
  private final Map<String, String> loggedExposures = new HashMap<>();

  @Inject
  public QuickExperimentLogger(Clock clock, AnalyticsLogger analyticsLogger) {
    this.clock = clock;
    this.analyticsLogger = analyticsLogger;
  }

  public static QuickExperimentLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (QuickExperimentLogger.class) {
        if (instance == null) {
          InjectorLike applicationInjector = injector.getApplicationInjector();
          instance = new QuickExperimentLogger(
              SystemClockMethodAutoProvider.getInstance(applicationInjector),
              AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector));
        }
      }
    }
    return instance;
  }

  /**
   * Reports the exposure of experimentName's groupName. Returns whether an event was sent: a
   * repeat of the exposure already logged this session is dropped unless logImmediately.
   */
  public final boolean logExperimentExposure(
      boolean logImmediately,
      String experimentName,
      String groupName,
      QuickExperimentLogger$LoggingChannel channel,
      String tag) {
    synchronized (loggedExposures) {
      String previous = loggedExposures.put(experimentName, groupName);
      if (!logImmediately && groupName != null && groupName.equals(previous)) {
        return false;
      }
    }
    HoneyClientEvent event = new HoneyClientEvent(EVENT_NAME)
        .addParameter("event", "exposure")
        .addParameter("experiment", experimentName)
        .addParameter("group", groupName)
        .addParameter("channel", channel.name().toLowerCase())
        .addParameter("tag", tag)
        .addParameter("time", clock.now());
    if (logImmediately) {
      analyticsLogger.reportEventUnsampled(event);
    } else {
      analyticsLogger.reportEvent(event);
    }
    return true;
  }
}
