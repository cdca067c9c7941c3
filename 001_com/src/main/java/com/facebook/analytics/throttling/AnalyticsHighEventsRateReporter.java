/*
 * Watches how often each analytics event arrives and queues a periodic cleanup on the analytics
 * executor. recordEvent is the entry point. It looks up or creates a rate tracker keyed by the
 * event's hash code and feeds it the event timestamp. It then compares the returned rate with a
 * threshold of 5.0 and checks whether more than 180000 ms have passed since the last cleanup was
 * queued. The tracker map is read and changed only under the lock object, and one cleanup task
 * built in the constructor is reused for every run.
 */
package com.facebook.analytics.throttling;

import android.util.SparseArray;

import com.facebook.analytics.AnalyticsEvent;
import com.facebook.analytics.ExecutorService_AnalyticsThreadExecutorMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsThreadExecutor;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnalyticsHighEventsRateReporter {
  private static final double HIGH_RATE_THRESHOLD = 5.0;
  private static final long CLEANUP_CYCLE_MS = 180000L;

  /* package */ static final Class<?> logTag = AnalyticsHighEventsRateReporter.class;

  /**
   * Held around each tracker lookup, insert and removal in getEventRate.
   */
  final Object lock = new Object();

  /* package */ final MonotonicClock clock;

  /* package */ @GuardedBy("mCleanupSync")
  final SparseArray<AnalyticsHighEventsRateReporter$RateTracker> rateTrackers;

  private final AnalyticsHighEventsRateReporter$CleanupRunnable cleanupRunnable;
  private final Executor executor;
  private long lastCleanupTimeMs = 0;

  private static volatile AnalyticsHighEventsRateReporter instance;

  private static AnalyticsHighEventsRateReporter createInstance(InjectorLike injector) {
    return new AnalyticsHighEventsRateReporter(
        (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(injector),
        (ExecutorService) ExecutorService_AnalyticsThreadExecutorMethodAutoProvider.getInstance(injector));
  }

  public static AnalyticsHighEventsRateReporter getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AnalyticsHighEventsRateReporter.class) {
        if (instance == null && injector != null) {
          ScopeSet contextScopeSet = ScopeSet.get();
          byte contextState_ = contextScopeSet.enterSingletonScope();
          try {
            SingletonScope singletonScope_ =
                (SingletonScope) injector.getInstance(SingletonScope.class);
            InjectorThreadStack stack_ = singletonScope_.enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack_);
            }
          } finally {
            contextScopeSet.restore(contextState_);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public AnalyticsHighEventsRateReporter(
      MonotonicClock clock,
      @AnalyticsThreadExecutor ExecutorService executor) {
    this.clock = clock;
    this.executor = executor;

    rateTrackers = new SparseArray<AnalyticsHighEventsRateReporter$RateTracker>();
    cleanupRunnable = new AnalyticsHighEventsRateReporter$CleanupRunnable(this, (byte) 0);

    // Starting from construction time means the first cleanup is queued no earlier than one full
    // cycle after the instance is built.
    lastCleanupTimeMs = this.clock.now();
  }

  public final void recordEvent(AnalyticsEvent event) {
    if (event == null) {
      // null events are ignored
      Class<?> tag = logTag;
      return;
    }

    double rate = getEventRate(event);
    if (isHighRate(rate)) {
      logHighRate(event, rate);
    }

    maybeScheduleCleanup();
  }

  @VisibleForTesting
  private static boolean isHighRate(double rate) {
    return rate > HIGH_RATE_THRESHOLD;
  }

  @VisibleForTesting
  private double getEventRate(AnalyticsEvent event) {
    synchronized (lock) {
      // Events with equal hash codes share one tracker, because the key is event.hashCode() and
      // not the event itself.
      AnalyticsHighEventsRateReporter$RateTracker tracker = rateTrackers.get(event.hashCode());
      if (tracker == null) {
        tracker = new AnalyticsHighEventsRateReporter$RateTracker(event.getTimestamp());
        rateTrackers.put(event.hashCode(), tracker);
      }
      double rate = tracker.addEvent(event.getTimestamp());
      // Once an event passes the threshold its tracker is dropped, so the next occurrence starts a
      // new tracker from its own timestamp. For example, a rate of 6.0 removes the tracker, while
      // exactly 5.0 keeps it.
      if (rate > HIGH_RATE_THRESHOLD) {
        rateTrackers.remove(event.hashCode());
      }
      return rate;
    }
  }

  private void maybeScheduleCleanup() {
    long now = clock.now();
    // The comparison is strictly greater. With the last cleanup at 0 and now at 180000, nothing is
    // queued; at 180001 the cleanup runnable is queued and the time moves forward.
    if (now - lastCleanupTimeMs > CLEANUP_CYCLE_MS) {
      lastCleanupTimeMs = now;
      executor.execute(cleanupRunnable);
    }
  }

  private static void logHighRate(AnalyticsEvent event, double rate) {
    Class<?> tag = logTag;
    Object[] args = {event.toString(), rate};
  }
}
