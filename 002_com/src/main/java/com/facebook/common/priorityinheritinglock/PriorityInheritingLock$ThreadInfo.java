/*
 * Per-thread record kept by PriorityInheritingLock: Linux thread id, reentrant hold count, and the
 * priorities saved when the thread is boosted.
 */
package com.facebook.common.priorityinheritinglock;

public class PriorityInheritingLock$ThreadInfo {
  public final int threadId;
  public int originalPriority;
  public int boostedPriority;
  public int holdCount;

  public PriorityInheritingLock$ThreadInfo(int threadId) {
    this.threadId = threadId;
    // Integer.MIN_VALUE means the thread has not been boosted yet.
    originalPriority = Integer.MIN_VALUE;
    boostedPriority = Integer.MIN_VALUE;
    holdCount = 1;
  }
}
