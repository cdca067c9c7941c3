package com.facebook.video.profiler.systrace;

import com.facebook.systrace.TraceConfig;

/** Stand-in (see {@link VideoProfilerSystraceBridge}): follows systrace's start and stop. */
public class VideoProfilerSystraceBridge$VideoProfilerSystraceListener implements TraceConfig.Listener {
  @Override
  public void onTraceStarted() {
    VideoProfilerSystraceBridge.tracing.set(true);
  }

  @Override
  public void onTraceStopped() {
    VideoProfilerSystraceBridge.tracing.set(false);
  }
}
