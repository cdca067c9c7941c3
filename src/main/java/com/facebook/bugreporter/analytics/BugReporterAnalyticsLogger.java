package com.facebook.bugreporter.analytics;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.Locale;

/**
 * Logs the steps of the bug report flow as analytics events (the step's name in lower case),
 * each with the quality of the connection at that time.
 */
public class BugReporterAnalyticsLogger {
  private static volatile BugReporterAnalyticsLogger sInstance;

  private final AnalyticsLogger analyticsLogger;
  private final FbDataConnectionManager dataConnectionManager;

  public BugReporterAnalyticsLogger(
      AnalyticsLogger analyticsLogger, FbDataConnectionManager dataConnectionManager) {
    this.analyticsLogger = analyticsLogger;
    this.dataConnectionManager = dataConnectionManager;
  }

  public static BugReporterAnalyticsLogger getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (BugReporterAnalyticsLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(sInstance, injector);
        if (init != null) {
          try {
            InjectorLike applicationInjector = init.injector.getApplicationInjector();
            sInstance = new BugReporterAnalyticsLogger(
                AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector),
                FbDataConnectionManager.getInstance(applicationInjector));
          } finally {
            init.end();
          }
        }
      }
    }
    return sInstance;
  }

  public void logEvent(BugReporterAnalyticsLogger$CoreEvent event) {
    HoneyClientEvent honeyEvent = new HoneyClientEvent(event.name().toLowerCase(Locale.US));
    honeyEvent.addParameter(
        "connection_quality", String.valueOf(dataConnectionManager.getConnectionQuality()));
    analyticsLogger.reportEvent(honeyEvent);
  }
}
