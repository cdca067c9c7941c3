package com.facebook.video.analytics;

import com.facebook.common.eventbus.TypedHandler;

/**
 * The tracker's handler of {@code VideoPlayerServiceEvents$CacheErrorEvent} (a failure of the video cache); the event logs
 * itself through the tracker.
 */
public class VideoPerformanceTracking$4 implements TypedHandler {
  public final VideoPerformanceTracking tracker;

  VideoPerformanceTracking$4(VideoPerformanceTracking tracker) {
    this.tracker = tracker;
  }
}
