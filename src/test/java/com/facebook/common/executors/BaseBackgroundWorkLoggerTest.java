package com.facebook.common.executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Service;
import android.content.Intent;

import com.facebook.backgroundworklog.observer.BackgroundWorkObserver;
import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.facebook.backgroundworklog.observer.OnBackgroundWorkObservedChanged;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.inject.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class BaseBackgroundWorkLoggerTest {
  /** An observer that notes the named events while it is active. */
  static final class Recorder implements BackgroundWorkObserver {
    final List<String> events = new ArrayList<>();

    @Override public boolean hasActiveObservers() { return true; }
    @Override public void addListener(OnBackgroundWorkObservedChanged listener) {}
    @Override public void dispatchIntentEvent(long uptimeMs, Intent intent, Class<?> target) {}
    @Override public void dispatchServiceEnd(long uptimeMs, Class<? extends Service> source) {}
    @Override public void dispatchServiceEvent(long uptimeMs, Class<? extends Service> source) {}
    @Override public void dispatchServiceIntentEvent(long uptimeMs, Class<? extends Service> service, Intent intent) {}

    @Override
    public void dispatchNamedEvent(long uptimeMs, String key, Object extra) {
      events.add(key + " " + extra);
    }
  }

  @Test
  public void theObserversHearEachRunOfBackgroundWorkStartAndStop() {
    // While the platform tracer is on, runs go to the trace instead.
    ShadowTrace.setEnabled(false);
    final Recorder recorder = new Recorder();
    MultiplexBackgroundWorkObserver observer = new MultiplexBackgroundWorkObserver(
        AwakeTimeSinceBootClock.get(), new Lazy<Set<BackgroundWorkObserver>>() {
          @Override
          public Set<BackgroundWorkObserver> get() {
            return Collections.<BackgroundWorkObserver>singleton(recorder);
          }
        });
    BaseBackgroundWorkLogger logger = new BaseBackgroundWorkLogger(observer);
    assertTrue(logger.isTracking());

    BackgroundWorkLogger$StatsCollector collector = logger.createStatsCollector("AsyncTask", "Upload");
    collector.start();
    collector.stop();

    assertEquals(2, recorder.events.size());
    assertEquals("AsyncTask_start Upload", recorder.events.get(0));
    assertEquals("AsyncTask_stop Upload", recorder.events.get(1));
  }
}
