package com.facebook.http.common.prioritization;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * Logs a snapshot of the request queue, with the data connection's quality, to the analytics logger.
 */
@Singleton
public class RequestQueueSnapshotLogger {
  private static volatile RequestQueueSnapshotLogger instance;

  private final AnalyticsLogger analyticsLogger;
  private final FbDataConnectionManager dataConnectionManager;

  public RequestQueueSnapshotLogger(AnalyticsLogger analyticsLogger, FbDataConnectionManager dataConnectionManager, byte unused) {
    this.analyticsLogger = analyticsLogger;
    this.dataConnectionManager = dataConnectionManager;
  }

  public static RequestQueueSnapshotLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (RequestQueueSnapshotLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new RequestQueueSnapshotLogger(AnalyticsLoggerMethodAutoProvider.getInstance(app), FbDataConnectionManager.getInstance(app), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
