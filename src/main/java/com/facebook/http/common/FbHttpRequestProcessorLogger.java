package com.facebook.http.common;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Singleton;

/**
 * Logs the request processor's requests with the network's kind and quality and the device's
 * network settings.
 */
@Singleton
public class FbHttpRequestProcessorLogger {
  private static volatile FbHttpRequestProcessorLogger instance;

  private final AnalyticsLogger analyticsLogger;
  private final FbNetworkManager networkManager;
  private final FbDataConnectionManager dataConnectionManager;
  private final NetworkSystemSettings networkSystemSettings;

  public FbHttpRequestProcessorLogger(AnalyticsLogger analyticsLogger, FbNetworkManager networkManager, FbDataConnectionManager dataConnectionManager, NetworkSystemSettings networkSystemSettings, byte unused) {
    this.analyticsLogger = analyticsLogger;
    this.networkManager = networkManager;
    this.dataConnectionManager = dataConnectionManager;
    this.networkSystemSettings = networkSystemSettings;
  }

  public static FbHttpRequestProcessorLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbHttpRequestProcessorLogger.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injector);
        if (init != null) {
          try {
            InjectorLike app = init.injector.getApplicationInjector();
            instance = new FbHttpRequestProcessorLogger(AnalyticsLoggerMethodAutoProvider.getInstance(app), FbNetworkManager.getInstance(app), FbDataConnectionManager.getInstance(app), NetworkSystemSettings.getInstance(app), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
