/*
 * Tracks VIDEO_PLAY events in the listened queue: total play time in whole seconds, and how many
 * plays lasted at least threshold seconds, adding on insertion and subtracting on removal.
 */
package com.facebook.feed.freshfeed.uih;

import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

@ThreadSafe
public class UIHVideoPlayProcessor implements SlidingWindowEventQueueListener<UIHEvent> {

  private AtomicInteger totalDuration = new AtomicInteger();
  private AtomicInteger countAboveThreshold = new AtomicInteger();
  private int threshold;

  @Inject
  public UIHVideoPlayProcessor() {}

  public UIHVideoPlayProcessor(byte ignored) {}

  @Override
  public final void onEventAdded(UIHEvent event) {
    if (event.getType() == UIHEventType.VIDEO_PLAY) {
      totalDuration.addAndGet(event.getDurationSec());

      // If a video plays at least the threshold, then increment the counter.
      if (event.getDurationSec() >= threshold) {
        countAboveThreshold.incrementAndGet();
      }
    }
  }

  @Override
  public final void onEventRemoved(UIHEvent event) {
    if (event.getType() == UIHEventType.VIDEO_PLAY) {
      totalDuration.addAndGet(-event.getDurationSec());

      // Repeats the insertion test so the count stays balanced while threshold and duration are
      // unchanged; with threshold 10, a 12-second play adds one and later removes one.
      if (event.getDurationSec() >= threshold) {
        countAboveThreshold.decrementAndGet();
      }
    }
  }
}
