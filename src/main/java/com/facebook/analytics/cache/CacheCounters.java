package com.facebook.analytics.cache;

import com.facebook.analytics.counter.AnalyticsCounters;
import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Counts what the app's caches do (hits, misses, writes, evictions …), one counter a cache and event.
 */
@Singleton
public class CacheCounters extends AnalyticsCounters {
  private static volatile CacheCounters instance;

  public CacheCounters(@Nullable CountersPrefWriter countersPrefWriter, byte marker) {
    super(countersPrefWriter);
  }

  @Override
  protected final String getCounterName() {
    return "cache_counters";
  }

  public static CacheCounters getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (CacheCounters.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new CacheCounters(
                CountersPrefWriterMethodAutoProvider.getInstance(injectorLike.getApplicationInjector()), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
