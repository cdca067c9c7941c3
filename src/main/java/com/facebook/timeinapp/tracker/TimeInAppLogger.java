package com.facebook.timeinapp.tracker;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reports what the time-in-app tracker finds wrong in its stored stretches (a missing or malformed
 * begin or end time, an end before its begin) as soft errors, with the stretch it concerns.
 */
@Singleton
public class TimeInAppLogger {
  private static final String CATEGORY_PREFIX = "time_in_app:";

  private static volatile TimeInAppLogger instance;

  private final FbErrorReporter errorReporter;

  @Inject
  public TimeInAppLogger(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }

  public static TimeInAppLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (TimeInAppLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            instance = new TimeInAppLogger(
                FbErrorReporterImpl.getInstance(init.injector.getApplicationInjector()));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public void logError(
      TimeInAppTracker$ErrorReason reason, String message, TimeInAppInterval interval) {
    errorReporter.softReport(CATEGORY_PREFIX + reason.name(), message + " " + interval);
  }
}
