package com.facebook.video.analytics;

import com.facebook.common.eventbus.TypedHandler;

/**
 * The tracker's handler of {@code VideoPlayerServiceEvents$PlaybackWarningEvent} (a playback warning); the event logs
 * itself through the tracker.
 */
public class VideoPerformanceTracking$5 implements TypedHandler {
  public final VideoPerformanceTracking tracker;

  VideoPerformanceTracking$5(VideoPerformanceTracking tracker) {
    this.tracker = tracker;
  }
}
