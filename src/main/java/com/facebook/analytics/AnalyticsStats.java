package com.facebook.analytics;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Singleton;

/**
 * How much the analytics logger has logged since the process started: the number of events and
 * the rate per minute of awake time.
 */
@Singleton
public class AnalyticsStats {
  private static volatile AnalyticsStats instance;

  private final MonotonicClock clock;
  private final long startTime;
  private final AtomicLong eventCount = new AtomicLong();

  public AnalyticsStats(MonotonicClock clock, byte marker) {
    this.clock = clock;
    this.startTime = clock.now();
  }

  public final void recordEvent() {
    eventCount.incrementAndGet();
  }

  public final long getEventCount() {
    return eventCount.get();
  }

  /** Events logged per minute of awake time since the stats began (all of them within the first minute). */
  public final double getEventsPerMinute() {
    long minutes = Math.max(1, (clock.now() - startTime) / 60000L);
    return (double) eventCount.get() / minutes;
  }

  public static AnalyticsStats getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (AnalyticsStats.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new AnalyticsStats(
                AwakeTimeSinceBootClockMethodAutoProvider.getInstance(
                    injectorLike.getApplicationInjector()), (byte) 0);
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
