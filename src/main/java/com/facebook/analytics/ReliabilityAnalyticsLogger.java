package com.facebook.analytics;

import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.util.LoggerMapUtils;
import com.facebook.inject.FbInjector;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The reliability logger (push delivery and the like): its events go to the analytics logger, with
 * the network's state from the logger map utils.
 */
@Singleton
public class ReliabilityAnalyticsLogger {
  private static volatile ReliabilityAnalyticsLogger instance;

  final AnalyticsLogger analyticsLogger;
  /** The injector's binding 979, given as the module gives it. */
  final Provider reportedValueProvider;
  final LoggerMapUtils loggerMapUtils;

  public ReliabilityAnalyticsLogger(AnalyticsLogger analyticsLogger,
      Provider reportedValueProvider, LoggerMapUtils loggerMapUtils, byte marker) {
    this.analyticsLogger = analyticsLogger;
    this.reportedValueProvider = reportedValueProvider;
    this.loggerMapUtils = loggerMapUtils;
  }

  /** The process's reliability logger, built as the analytics client module builds it. */
  public static ReliabilityAnalyticsLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ReliabilityAnalyticsLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            FbInjector applicationInjector = injector.getApplicationInjector();
            instance = new ReliabilityAnalyticsLogger(
                AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector),
                IdBasedProvider.create(applicationInjector, 979),
                LoggerMapUtils.createInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
