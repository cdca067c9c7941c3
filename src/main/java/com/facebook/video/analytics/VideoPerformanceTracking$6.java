package com.facebook.video.analytics;

import com.facebook.common.eventbus.TypedHandler;

/**
 * The tracker's handler of {@code VideoPlayerServiceEvents$SessionCostEvent} (the cost of a player service session's method); the event logs
 * itself through the tracker.
 */
public class VideoPerformanceTracking$6 implements TypedHandler {
  public final VideoPerformanceTracking tracker;

  VideoPerformanceTracking$6(VideoPerformanceTracking tracker) {
    this.tracker = tracker;
  }
}
