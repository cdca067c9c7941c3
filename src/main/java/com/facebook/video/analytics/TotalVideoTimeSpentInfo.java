package com.facebook.video.analytics;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The time spent watching videos in this process: each player adds the time it played.
 */
@Singleton
public class TotalVideoTimeSpentInfo {
  private static volatile TotalVideoTimeSpentInfo instance;

  private final AtomicLong totalTimeSpentMs = new AtomicLong();

  @Inject
  public TotalVideoTimeSpentInfo() {
  }

  public static TotalVideoTimeSpentInfo getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (TotalVideoTimeSpentInfo.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            instance = new TotalVideoTimeSpentInfo();
          } finally {
            init.end();
          }
        }
      }
    }
    return instance;
  }

  /** Adds a stretch of watching; negative stretches (a clock gone back) add nothing. */
  public final void addTimeSpent(long timeSpentMs) {
    if (timeSpentMs > 0) {
      totalTimeSpentMs.addAndGet(timeSpentMs);
    }
  }

  public final long getTotalTimeSpentMs() {
    return totalTimeSpentMs.get();
  }
}
