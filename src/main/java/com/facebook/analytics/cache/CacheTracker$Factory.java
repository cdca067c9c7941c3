package com.facebook.analytics.cache;

import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.data.logging.MomentsAnalyticsConfig;

import javax.inject.Singleton;

/**
 * Makes the {@link CacheTracker} of a named cache; every tracker counts into the same
 * {@link CacheCounters}.
 */
@Singleton
public class CacheTracker$Factory {
  private static volatile CacheTracker$Factory instance;

  private final CacheCounters counters;
  private final AnalyticsConfig analyticsConfig;

  public CacheTracker$Factory(CacheCounters counters, AnalyticsConfig analyticsConfig, MonotonicClock clock, byte marker) {
    this.counters = counters;
    this.analyticsConfig = analyticsConfig;
  }

  public CacheTracker create(String name) {
    return new CacheTracker(name, counters, analyticsConfig);
  }

  public static CacheTracker$Factory getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (CacheTracker$Factory.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike applicationInjector = injectorLike.getApplicationInjector();
            instance = new CacheTracker$Factory(CacheCounters.getInstance(applicationInjector),
                MomentsAnalyticsConfig.getInstance(applicationInjector),
                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(applicationInjector), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  public static CacheTracker$Factory fromInjector(InjectorLike injectorLike) {
    return getInstance(injectorLike);
  }
}
