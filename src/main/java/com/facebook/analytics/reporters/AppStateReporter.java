package com.facebook.analytics.reporters;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.samplingpolicy.AnalyticsLoggingPolicy;
import com.facebook.common.executors.ScheduledExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.init.INeedInit;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * Once the UI has loaded, reports on the background executor the state the app started in: an
 * "app_state" event telling whether a user is logged in, at the event's sampling rate (rate N
 * sends one report in N; none set sends it).
 */
public class AppStateReporter implements INeedInit {
  static final String EVENT = "app_state";

  private final AnalyticsLogger analyticsLogger;
  private final AnalyticsLoggingPolicy loggingPolicy;
  private final ScheduledExecutorService executor;
  private final Provider<String> loggedInUserIdProvider;

  public AppStateReporter(
      AnalyticsLogger analyticsLogger,
      AnalyticsLoggingPolicy loggingPolicy,
      ScheduledExecutorService executor,
      Provider<String> loggedInUserIdProvider,
      byte marker) {
    this.analyticsLogger = analyticsLogger;
    this.loggingPolicy = loggingPolicy;
    this.executor = executor;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
  }

  /** Not cached: every call makes a new reporter. */
  public static AppStateReporter getInstance(InjectorLike injector) {
    return new AppStateReporter(AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        AnalyticsLoggingPolicy.getInstance(injector),
        ScheduledExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getInstance(injector),
        IdBasedProvider.create(injector, 1122), (byte) 0);
  }

  @Override
  public void init() {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        report();
      }
    });
  }

  void report() {
    int rate = loggingPolicy.getSamplingRate(EVENT, null, null);
    if (rate == 0 || (rate > 1 && loggingPolicy.random.nextInt(rate) != 0)) {
      return;
    }
    HoneyClientEvent event = new HoneyClientEvent(EVENT);
    event.addParameter("logged_in", loggedInUserIdProvider.get() != null);
    if (rate > 1) {
      event.addParameter("sampling_rate", rate);
    }
    analyticsLogger.reportEvent(event);
  }
}
