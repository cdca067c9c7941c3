package com.facebook.video.heroplayer.service.live.common;

import com.facebook.video.heroplayer.common.LiveTrace;
import com.facebook.video.heroplayer.common.LiveTraceFrame;

import java.util.PriorityQueue;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Keeps at most 200 frames, ordered by LiveTraceFrame.COMPARATOR; all access is synchronized on
 * this tracker.
 */
public class HeroLiveTraceFrameTracker {

  @GuardedBy("this")
  private final PriorityQueue<LiveTraceFrame> frames =
      new PriorityQueue<LiveTraceFrame>(10, LiveTraceFrame.COMPARATOR);

  /**
   * Returns the url of the trace holding a frame with the given timestamp, or null.
   */
  @Nullable
  public final synchronized String findUrlByTimestamp(long presentitionTimeUs) {
    // PriorityQueue iteration is not in priority order. This is a linear scan, and the first match
    // in iteration order wins.
    for (LiveTraceFrame frame : this.frames) {
      int segmentNumber = frame.index;
      LiveTrace trace = frame.trace;
      if (trace.frames[segmentNumber].presentationTimeUs == presentitionTimeUs) {
        return trace.url;
      }
    }
    return null;
  }

  public final synchronized void add(LiveTraceFrame frame) {
    // Once full, new frames are dropped; older frames are not evicted.
    if (frames.size() < 200) {
      // Cap how many frames we will track in memory.
      frames.add(frame);
    }
  }

  @Nullable
  public final synchronized LiveTraceFrame pollFrameAt(long frameTimestamp) {
    // Head frames earlier than the requested timestamp are discarded for good. The head is
    // returned only on an exact match; otherwise null is returned and later frames stay queued.
    while (!frames.isEmpty() && frames.peek().getTimestamp() < frameTimestamp) {
      frames.poll(); // Throw away frames once they become irrelevant.
    }
    return !frames.isEmpty() && frames.peek().getTimestamp() == frameTimestamp ? frames.poll() : null;
  }

}
