package com.facebook.video.analytics;

import com.facebook.common.eventbus.TypedHandler;

/**
 * The tracker's handler of {@code VideoPlayerServiceEvents$QualitySummaryEvent} (a summary of the quality played); the event logs
 * itself through the tracker.
 */
public class VideoPerformanceTracking$3 implements TypedHandler {
  public final VideoPerformanceTracking tracker;

  VideoPerformanceTracking$3(VideoPerformanceTracking tracker) {
    this.tracker = tracker;
  }
}
