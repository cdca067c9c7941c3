package com.facebook.analytics.util;

import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.common.executors.ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.healthstats.dayhealthstats.HttpDayHealthStats;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * The analytics connection helper as its callers hold it: the analytics module makes it from the
 * connection managers, executor, preferences, clock, HTTP health stats and logger, and the video
 * performance tracking takes it; no built file asks anything of it yet.
 */
@Singleton
public class AnalyticsConnectionUtils {
  private static volatile AnalyticsConnectionUtils instance;

  /** The second lazy and the mobile config are taken as the analytics module passes them. */
  public AnalyticsConnectionUtils(
      FbNetworkManager networkManager,
      Lazy<FbDataConnectionManager> dataConnectionManager,
      @Nullable Lazy<?> secondLazy,
      ExecutorService backgroundExecutor,
      FbSharedPreferences prefs,
      MonotonicClock clock,
      HttpDayHealthStats dayHealthStats,
      @Nullable MobileConfigFactory mobileConfigFactory,
      AnalyticsLogger analyticsLogger,
      byte marker) {
  }

  public static AnalyticsConnectionUtils getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (AnalyticsConnectionUtils.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike applicationInjector = injectorLike.getApplicationInjector();
            instance = new AnalyticsConnectionUtils(
                FbNetworkManager.getInstance(applicationInjector),
                FbDataConnectionManager.getLazy(applicationInjector),
                null,
                ListeningExecutorService_com_facebook_common_executors_BackgroundExecutorServiceMethodAutoProvider.getInstance(applicationInjector),
                FbSharedPreferencesImpl.getInstance(applicationInjector),
                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(applicationInjector),
                HttpDayHealthStats.getInstance(applicationInjector),
                null,
                AnalyticsLoggerMethodAutoProvider.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
