package com.facebook.analytics.cache;

import com.facebook.analytics.counter.AnalyticsCounters;
import com.facebook.analytics.counter.CountersPrefWriter;
import com.facebook.analytics.counter.CountersPrefWriterMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Counts what the app's caches do (hits, misses, writes, evictions …), one counter a cache and event.
 */
@Singleton
public class CacheCounters extends AnalyticsCounters {
  private static volatile CacheCounters instance;

  private final ConcurrentMap<String, AtomicLong> counters = new ConcurrentHashMap<>();

  public CacheCounters(@Nullable CountersPrefWriter countersPrefWriter, byte marker) {
    super(countersPrefWriter);
  }

  @Override
  protected final String getCounterName() {
    return "cache_counters";
  }

  /** Adds {@code delta} to the counter {@code key} and returns its new value. */
  public long increment(String key, long delta) {
    AtomicLong counter = counters.get(key);
    if (counter == null) {
      AtomicLong created = new AtomicLong();
      counter = counters.putIfAbsent(key, created);
      if (counter == null) {
        counter = created;
      }
    }
    return counter.addAndGet(delta);
  }

  public long get(String key) {
    AtomicLong counter = counters.get(key);
    return counter == null ? 0 : counter.get();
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
