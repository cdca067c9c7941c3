/*
 * Supplies a StatsLogger built by QuickPerformanceLoggerModule from the local stats logger. get
 * builds a new one on each call, with this provider as the injector, while getStatsLogger caches a
 * single instance in a volatile field under a class lock.
 */
package com.facebook.quicklog.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.localstats.LocalStatsLoggerMethodAutoProvider;
import com.facebook.quicklog.StatsLogger;

public class StatsLoggerMethodAutoProvider extends AbstractProvider<StatsLogger> {

  private static volatile StatsLogger statsLogger;

  @Override
  public final StatsLogger get() {
    return QuickPerformanceLoggerModule.createStatsLogger(LocalStatsLoggerMethodAutoProvider.getInstance(this));
  }

  public static StatsLogger getStatsLogger(InjectorLike injector) {
    if (statsLogger == null) {
      synchronized(StatsLoggerMethodAutoProvider.class) {
        SingletonClassInit sci = SingletonClassInit.begin(statsLogger, injector);
        if (sci != null) {
          try {
            // The logger is built from sci's scoped injector, not from the injector the caller
            // passed in.
            statsLogger = QuickPerformanceLoggerModule.createStatsLogger(LocalStatsLoggerMethodAutoProvider.getInstance(sci.injector));
          } finally {
            sci.end();
          }
        }
      }
    }
    return statsLogger;
  }
}
