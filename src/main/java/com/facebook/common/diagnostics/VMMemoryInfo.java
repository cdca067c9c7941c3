package com.facebook.common.diagnostics;

/**
 * The Java heap of this process at one moment: how large it is now, how much of that is free,
 * and how large it may grow, in bytes.
 */
public class VMMemoryInfo {
  public final long totalMemory;
  public final long freeMemory;
  public final long maxMemory;

  public VMMemoryInfo(long totalMemory, long freeMemory, long maxMemory) {
    this.totalMemory = totalMemory;
    this.freeMemory = freeMemory;
    this.maxMemory = maxMemory;
  }

  /** The heap as the runtime tells it now. */
  public static VMMemoryInfo current() {
    Runtime runtime = Runtime.getRuntime();
    return new VMMemoryInfo(runtime.totalMemory(), runtime.freeMemory(), runtime.maxMemory());
  }
}
