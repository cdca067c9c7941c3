package com.facebook.quicklog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;
import com.facebook.inject.Lazy;
import com.facebook.performancelogger.DelegatingPerformanceLogger;
import com.facebook.performancelogger.MarkerConfig;
import com.facebook.quicklog.module.FbNetworkConditionProvider;
import com.facebook.quicklog.module.SimpleBackgroundExecutor;
import com.facebook.quicklog.module.StandardDebugAndTestConfig;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A started marker is logged once with its annotations when it ends; unsampled markers never. */
@RunWith(RobolectricTestRunner.class)
public class QuickPerformanceLoggerImplTest {
  private static final int SAMPLED = 0x00010002;
  private static final int UNSAMPLED = 0x00010003;

  private final List<String> logged = new ArrayList<>();
  private long now = 1000;
  private QuickPerformanceLoggerImpl logger;

  @Before
  public void setUp() {
    HoneyClientLogger honey = new HoneyClientLogger() {
      @Override
      public void log(PerformanceLoggingEvent event) {
        logged.add(event.getMarkerId() + "/" + event.getInstanceId() + "/" + event.getActionId()
            + "/" + event.getDurationMs() + "/" + event.getTags());
      }
    };
    HoneySamplingPolicy policy = new HoneySamplingPolicy() {
      @Override
      public int getSamplingRate(int markerId) {
        return markerId == UNSAMPLED ? Integer.MAX_VALUE : 1;
      }

      @Override
      public ImmutableSamplingConfig getSamplingConfig() {
        return null;
      }
    };
    MonotonicClock monotonic = new MonotonicClock() {
      @Override
      public long now() {
        return now;
      }
    };
    Clock clock = new Clock() {
      @Override
      public long now() {
        return now;
      }
    };
    logger = new QuickPerformanceLoggerImpl(
        lazy(honey), policy, lazy((StatsLogger) null), monotonic, clock,
        new StandardDebugAndTestConfig(null, null), null,
        new SimpleBackgroundExecutor(MoreExecutors.newDirectExecutorService(), null),
        new QuickEventListener[0], new PerformanceLoggingEventVisitor[0],
        new FbNetworkConditionProvider(null, null));
  }

  private static <T> Lazy<T> lazy(final T value) {
    return new Lazy<T>() {
      @Override
      public T get() {
        return value;
      }
    };
  }

  @Test
  public void endedMarkerIsLoggedOnceWithItsAnnotations() {
    logger.markerStart(SAMPLED, 7, now);
    logger.markerAnnotate(SAMPLED, 7, "k", "v");
    assertTrue(logger.isMarkerActive(SAMPLED, 7));
    assertEquals(1, logger.getActiveMarkerCount());
    now += 25;
    logger.markerEnd(SAMPLED, 7, (short) 2, now);
    logger.markerEnd(SAMPLED, 7, (short) 2, now);

    assertEquals(1, logged.size());
    assertEquals(SAMPLED + "/7/2/25/[k, v, sample_rate, 1]", logged.get(0));
    assertFalse(logger.isMarkerActive(SAMPLED, 7));
    assertEquals(0, logger.getActiveMarkerCount());
  }

  @Test
  public void unsampledOrDroppedMarkersAreNotLogged() {
    logger.markerStart(UNSAMPLED, 0, now);
    logger.markerEnd(UNSAMPLED, 0, (short) 2, now);
    logger.markerStart(SAMPLED, 0, now);
    logger.markerDrop(SAMPLED, 0);
    logger.markerEnd(SAMPLED, 0, (short) 2, now);

    assertTrue(logged.isEmpty());
    assertEquals(0, logger.getActiveMarkerCount());
  }

  @Test
  public void markersWhoseIdsXorAlikeAreKeptApart() {
    // 0x00010002 ^ 3 == 0x00010001 ^ 0
    logger.markerStart(SAMPLED, 3, now);
    logger.markerStart(0x00010001, 0, now);
    assertEquals(2, logger.getActiveMarkerCount());
    now += 10;
    logger.markerEnd(SAMPLED, 3, (short) 2, now);
    now += 5;
    logger.markerEnd(0x00010001, 0, (short) 2, now);

    assertEquals(2, logged.size());
    assertEquals(SAMPLED + "/3/2/10/[sample_rate, 1]", logged.get(0));
    assertEquals(0x00010001 + "/0/2/15/[sample_rate, 1]", logged.get(1));
  }

  @Test
  public void aMarkerStartedAgainDoesNotKeepTheEndedRunsCollection() {
    logger.markerStart(SAMPLED, 0, now);
    logger.markerSetCollection(SAMPLED, 0, Collections.singletonList("feed"));
    logger.markerEnd(SAMPLED, 0, (short) 2, now);
    logger.markerStart(SAMPLED, 0, now);
    logger.markerPurge("profile");

    assertTrue(logger.isMarkerActive(SAMPLED, 0));
  }

  @Test
  public void aMarkerStartedThroughThePerformanceLoggerIsRunning() {
    DelegatingPerformanceLogger performanceLogger = new DelegatingPerformanceLogger(logger, null);
    MarkerConfig config = new MarkerConfig(SAMPLED, "feed");
    performanceLogger.startMarker(config);

    assertTrue(performanceLogger.isMarkerEnabled(config));
  }
}
