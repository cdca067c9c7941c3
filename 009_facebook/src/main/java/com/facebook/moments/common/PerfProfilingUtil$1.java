/*
 * Runs on the executor one second after a slow frame and logs that frame's time with CPU and heap
 * figures. It then clears the profiler's scheduled flag so a later slow frame can schedule again.
 */
package com.facebook.moments.common;

class PerfProfilingUtil$1 implements Runnable {
  final int frameTimeMs;
  final PerfProfilingUtil profiler;

  PerfProfilingUtil$1( PerfProfilingUtil profiler, int frameTimeMs) {
    this.profiler = profiler;
    this.frameTimeMs = frameTimeMs;
  }

  @Override
  public final void run() {
    this.profiler.momentsLoggingUtil.logPerfProfile(
        this.frameTimeMs,
        this.profiler.getCpuUsagePercent(),
        PerfProfilingUtil.getNativeHeapAllocatedMb(),
        PerfProfilingUtil.getNativeHeapSizeMb(),
        PerfProfilingUtil.getJavaHeapTotalMb(),
        PerfProfilingUtil.getJavaHeapMaxMb());
    this.profiler.scheduled = false;
  }
}
