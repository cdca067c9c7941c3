package com.facebook.common.executors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LoggingRunnableTest {

  /** Records the collectors' start and stop calls, in order. */
  private static final class RecordingLogger implements BackgroundWorkLogger {
    final List<String> calls = new ArrayList<>();
    boolean tracking = true;

    @Override
    public BackgroundWorkLogger$StatsCollector createStatsCollector(final String tag, Object work) {
      return new BackgroundWorkLogger$StatsCollector() {
        @Override
        public void start() {
          calls.add("start " + tag);
        }

        @Override
        public void stop() {
          calls.add("stop " + tag);
        }
      };
    }

    @Override
    public boolean isTracking() {
      return tracking;
    }

    @Override
    public List addOnTrackingChangeListener(BackgroundWorkLogger$OnTrackingChangeListener l) {
      return null;
    }
  }

  @Test
  public void runIsMeasuredOnceAndStoppedEvenWhenTheTaskThrows() {
    final RecordingLogger logger = new RecordingLogger();
    Runnable task = new Runnable() {
      @Override
      public void run() {
        logger.calls.add("run");
        throw new IllegalStateException();
      }
    };
    Runnable wrapped = LoggingRunnable.wrap(task, logger, "Pool");
    assertSame(wrapped, LoggingRunnable.wrap(wrapped, logger, "Pool"));
    try {
      wrapped.run();
    } catch (IllegalStateException expected) {
      // the task's own failure goes on to the executor
    }
    assertEquals(List.of("start Pool", "run", "stop Pool"), logger.calls);

    logger.calls.clear();
    logger.tracking = false;
    try {
      wrapped.run();
    } catch (IllegalStateException expected) {
      // as above
    }
    assertEquals(List.of("run"), logger.calls);
  }
}
