package com.facebook.common.executors;

import java.util.List;

import javax.annotation.Nullable;

/** A {@link BackgroundWorkLogger} that never tracks. */
public class NoOpBackgroundWorkLogger implements BackgroundWorkLogger {

  /** The collector handed out while nothing tracks: it records nothing. */
  public static final BackgroundWorkLogger$StatsCollector NO_OP_STATS_COLLECTOR =
      new BackgroundWorkLogger$StatsCollector() {
        @Override
        public void start() {}

        @Override
        public void stop() {}
      };

  @Override
  public BackgroundWorkLogger$StatsCollector createStatsCollector(String tag, Object work) {
    return NO_OP_STATS_COLLECTOR;
  }

  @Override
  public boolean isTracking() {
    return false;
  }

  @Nullable
  @Override
  public List addOnTrackingChangeListener(BackgroundWorkLogger$OnTrackingChangeListener listener) {
    return null;
  }
}
