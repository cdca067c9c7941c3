package com.facebook.http.common;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * Logs to the analytics logger how long the network threads spend on requests.
 */
@Singleton
public class NetworkThreadTimeLogger {
  private static volatile NetworkThreadTimeLogger instance;

  private final AnalyticsLogger analyticsLogger;

  public NetworkThreadTimeLogger(AnalyticsLogger analyticsLogger, byte unused) {
    this.analyticsLogger = analyticsLogger;
  }

  public static NetworkThreadTimeLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (NetworkThreadTimeLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new NetworkThreadTimeLogger(AnalyticsLoggerMethodAutoProvider.getInstance(app), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
