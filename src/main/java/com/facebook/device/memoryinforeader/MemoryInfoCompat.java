package com.facebook.device.memoryinforeader;

import android.app.ActivityManager;

/** One reading of the device's memory: total, available, the low memory threshold and state. */
public class MemoryInfoCompat {
  /** The device's total memory in bytes. */
  public final long totalMem;
  private final long availMem;
  private final long threshold;
  private final boolean lowMemory;

  public MemoryInfoCompat(long totalMem, long availMem, long threshold, boolean lowMemory) {
    this.totalMem = totalMem;
    this.availMem = availMem;
    this.threshold = threshold;
    this.lowMemory = lowMemory;
  }

  /** Copies the activity manager's reading. */
  public MemoryInfoCompat(ActivityManager.MemoryInfo memoryInfo) {
    this(memoryInfo.totalMem, memoryInfo.availMem, memoryInfo.threshold, memoryInfo.lowMemory);
  }

  /** The memory still available to processes, in bytes. */
  public long getAvailableMem() {
    return availMem;
  }

  /** The available memory below which the system counts itself low on memory, in bytes. */
  public long getLowMemoryThreshold() {
    return threshold;
  }

  /** Whether the system counts itself low on memory. */
  public boolean isLowMemory() {
    return lowMemory;
  }
}
