package com.facebook.video.heroplayer.common;

import java.util.Comparator;

/** One frame of a live trace: the trace and the frame's index in it. */
public class LiveTraceFrame {
  /** Earliest presentation time first. */
  public static final Comparator<LiveTraceFrame> COMPARATOR =
      new Comparator<LiveTraceFrame>() {
        @Override
        public int compare(LiveTraceFrame first, LiveTraceFrame second) {
          return Long.compare(first.getTimestamp(), second.getTimestamp());
        }
      };

  public final LiveTrace trace;
  public final int index;

  public LiveTraceFrame(LiveTrace trace, int index) {
    this.trace = trace;
    this.index = index;
  }

  /** The frame's presentation time, in microseconds. */
  public final long getTimestamp() {
    return trace.frames[index].presentationTimeUs;
  }
}
