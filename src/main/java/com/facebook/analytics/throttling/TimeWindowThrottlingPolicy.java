package com.facebook.analytics.throttling;

import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

/**
 * Lets at most a given number of attempts of one kind through in a sliding time window (on the
 * awake-time clock); the kinds are counted apart.
 */
@Singleton
public class TimeWindowThrottlingPolicy {
  private static volatile TimeWindowThrottlingPolicy instance;

  private final MonotonicClock clock;
  /** For each kind, the times of the attempts let through within the last window. */
  private final Map<String, ArrayDeque<Long>> allowedTimes = new HashMap<>();

  public TimeWindowThrottlingPolicy(MonotonicClock clock, byte marker) {
    this.clock = clock;
  }

  /**
   * Whether one more attempt of the kind may go now: true (and counted) while fewer than
   * {@code maxAttempts} went within the last {@code windowMs}.
   */
  public synchronized boolean allow(String kind, int maxAttempts, long windowMs) {
    long now = clock.now();
    ArrayDeque<Long> times = allowedTimes.get(kind);
    if (times == null) {
      times = new ArrayDeque<>();
      allowedTimes.put(kind, times);
    }
    while (!times.isEmpty() && now - times.peekFirst() >= windowMs) {
      times.pollFirst();
    }
    if (times.size() >= maxAttempts) {
      return false;
    }
    times.addLast(now);
    return true;
  }

  public static TimeWindowThrottlingPolicy getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (TimeWindowThrottlingPolicy.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new TimeWindowThrottlingPolicy(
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

  public static Lazy<TimeWindowThrottlingPolicy> getLazy(final InjectorLike injectorLike) {
    return new Lazy<TimeWindowThrottlingPolicy>() {
      @Override
      public TimeWindowThrottlingPolicy get() {
        return getInstance(injectorLike);
      }
    };
  }
}
