package com.facebook.video.analytics;

import com.facebook.common.eventbus.TypedHandler;

/**
 * The tracker's handler of {@code VideoPlayerServiceEvents$ManifestMisalignedEvent} (a live manifest that does not follow on from the previous one); the event logs
 * itself through the tracker.
 */
public class VideoPerformanceTracking$1 implements TypedHandler {
  public final VideoPerformanceTracking tracker;

  VideoPerformanceTracking$1(VideoPerformanceTracking tracker) {
    this.tracker = tracker;
  }
}
