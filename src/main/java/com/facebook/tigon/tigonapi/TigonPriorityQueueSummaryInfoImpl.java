package com.facebook.tigon.tigonapi;

/**
 * The priority queue's state while a request waited in it.
 */
public class TigonPriorityQueueSummaryInfoImpl {
  public final int queuedCount;
  public final int activeCount;
  public final int pendingCount;
  public final int completedCount;
  public final int droppedCount;
  public final int maxDepth;

  public TigonPriorityQueueSummaryInfoImpl(
      int queuedCount,
      int activeCount,
      int pendingCount,
      int completedCount,
      int droppedCount,
      int maxDepth) {
    this.queuedCount = queuedCount;
    this.activeCount = activeCount;
    this.pendingCount = pendingCount;
    this.completedCount = completedCount;
    this.droppedCount = droppedCount;
    this.maxDepth = maxDepth;
  }
}
