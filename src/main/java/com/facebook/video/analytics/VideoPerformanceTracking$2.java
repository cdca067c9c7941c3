package com.facebook.video.analytics;

import com.facebook.common.eventbus.TypedHandler;

/**
 * The tracker's handler of {@code VideoPlayerServiceEvents$QualityChangedEvent} (a change of the quality played); the event logs
 * itself through the tracker.
 */
public class VideoPerformanceTracking$2 implements TypedHandler {
  public final VideoPerformanceTracking tracker;

  VideoPerformanceTracking$2(VideoPerformanceTracking tracker) {
    this.tracker = tracker;
  }
}
