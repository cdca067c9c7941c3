/*
 * Runs one second after a slow face detection. It logs the marker value, the CPU usage since the
 * earlier /proc/stat snapshot, and the native and Java heap figures in MiB (bytes divided by
 * 1048576). It then clears the in-progress flag so a later slow run can profile again.
 */
package com.facebook.moments.data;

import android.os.Debug;

public class PerfProfilingUtil$1 implements Runnable {
  final PerfProfilingUtil profilingUtil;
  final int markerId;

  public PerfProfilingUtil$1(PerfProfilingUtil profilingUtil, int markerId) {
    this.profilingUtil = profilingUtil;
    this.markerId = markerId;
  }

  @Override
  public final void run() {
    this.profilingUtil.loggingUtil.logPerfGroupingFreeze(
      this.markerId, PerfProfilingUtil.getCpuUsagePercent(this.profilingUtil),
        (int)(Debug.getNativeHeapAllocatedSize() / 1048576L),
        (int)(Debug.getNativeHeapSize() / 1048576L),
        (int)(Runtime.getRuntime().totalMemory() / 1048576L),
        (int)(Runtime.getRuntime().maxMemory() / 1048576L));
    this.profilingUtil.profilingInProgress = false;
  }
}
