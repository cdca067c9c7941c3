package com.facebook.imagepipeline.instrumentation;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.event.HoneyClientEventFast;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.cache.common.CacheEventListener;
import com.facebook.cache.disk.SettableCacheEvent;
import com.facebook.common.time.Clock;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheEntryLifetimeTrackerTest {
  private final List<HoneyAnalyticsEvent> logged = new ArrayList<>();
  private long now = 1000;

  private final AnalyticsLogger logger = new AnalyticsLogger() {
    @Override public void reportEvent(HoneyAnalyticsEvent event) { logged.add(event); }
    @Override public void reportEventUnsampled(HoneyAnalyticsEvent event) { logged.add(event); }
    @Override public void reportLegacyEvent(HoneyAnalyticsEvent event) { logged.add(event); }
    @Override public void reportEventWithExtras(String eventName, Map<String, String> extraParams) {}
    @Override public String getLoggerName() { return "test"; }
    @Override public HoneyClientEventFast obtainEvent(String eventName, boolean fullSampling) { return null; }
  };

  private CacheEntryLifetimeTracker tracker(int sampledDraw) {
    Context context = RuntimeEnvironment.getApplication();
    Random random = new Random() {
      @Override
      public int nextInt(int bound) {
        return sampledDraw;
      }
    };
    Clock clock = () -> now;
    return new CacheEntryLifetimeTracker(logger, new FbSharedPreferencesImpl(context), clock, random);
  }

  private static SettableCacheEvent event(String resourceId) {
    return SettableCacheEvent.obtain().setResourceId(resourceId).setItemSize(10)
        .setEvictionReason(CacheEventListener.EvictionReason.CACHE_FULL);
  }

  @Test
  public void sampledEntryLogsItsAgeOnceWhenEvicted() {
    CacheEntryLifetimeTracker tracker = tracker(0);
    tracker.onWriteSuccess(event("a"));
    now += 5000;
    tracker.onEviction(event("a"));
    tracker.onEviction(event("a"));

    assertEquals(1, logged.size());
    assertEquals(5000, logged.get(0).getParameter("lifetime_ms").asLong());
  }

  @Test
  public void unsampledOrClearedEntriesLogNothing() {
    tracker(1).onWriteSuccess(event("b"));
    CacheEntryLifetimeTracker tracker = tracker(0);
    tracker.onEviction(event("b"));
    tracker.onWriteSuccess(event("c"));
    tracker.onCleared();
    tracker.onEviction(event("c"));

    assertEquals(0, logged.size());
  }
}
