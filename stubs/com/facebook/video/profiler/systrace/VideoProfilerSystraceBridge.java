package com.facebook.video.profiler.systrace;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the video profiler's bridge to systrace (the profiler is not in the handover): it
 * records whether its trace listener is attached and whether a trace is running.
 */
public final class VideoProfilerSystraceBridge {
  public static final AtomicBoolean listenerAdded = new AtomicBoolean(false);
  static final AtomicBoolean tracing = new AtomicBoolean(false);

  private VideoProfilerSystraceBridge() {}
}
