/*
 * Singleton holder of the analytics logger and error reporter that Toaster uses when a toast is
 * shown with error logging. It only stores the two collaborators, and getInstance builds the one
 * instance from the injector.
 */
package com.facebook.ui.toaster;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ToastLogger {
  /**
   * volatile, so a thread that skips the lock in getInstance still sees a fully constructed
   * instance.
   */
  private static volatile ToastLogger instance = null;
  public final AnalyticsLogger analyticsLogger;
  public final FbErrorReporter errorReporter;

  @Inject
  public ToastLogger(AnalyticsLogger analyticsLogger,
                     FbErrorReporter fbErrorReporter) {
    this.analyticsLogger = analyticsLogger;
    this.errorReporter = fbErrorReporter;
  }

  public ToastLogger(AnalyticsLogger analyticsLogger,
                     FbErrorReporter fbErrorReporter,
                     byte ignored) {
    this.analyticsLogger = analyticsLogger;
    this.errorReporter = fbErrorReporter;
  }

  public static ToastLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ToastLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        // The instance is built only when begin returns an init object. end runs in finally, so it
        // is called even if building a collaborator throws.
        if (init != null) {
          try {
            injector = init.injector;
            instance = new ToastLogger(AnalyticsLoggerMethodAutoProvider.getInstance(injector),
                                       PulseFbErrorReporterMethodAutoProvider.getInstance(injector));
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
