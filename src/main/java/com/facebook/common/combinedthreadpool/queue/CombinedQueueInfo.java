package com.facebook.common.combinedthreadpool.queue;

import javax.annotation.Nullable;

/**
 * A level of the pool's queue tree: how many of its tasks may run at once, and how many run.
 * A task starts only when every level from its executor's queue up to the root has room. The
 * counts are guarded by the queue's lock.
 */
public abstract class CombinedQueueInfo {
  @Nullable public final CombinedQueueInfo parent;
  public final int maxConcurrency;
  int runningTasks;

  protected CombinedQueueInfo(@Nullable CombinedQueueInfo parent, int maxConcurrency) {
    this.parent = parent;
    this.maxConcurrency = maxConcurrency;
  }

  final boolean canStartTask() {
    return runningTasks < maxConcurrency && (parent == null || parent.canStartTask());
  }

  final void onTaskStarted() {
    for (CombinedQueueInfo info = this; info != null; info = info.parent) {
      info.runningTasks++;
    }
  }

  final void onTaskEnded() {
    for (CombinedQueueInfo info = this; info != null; info = info.parent) {
      info.runningTasks--;
    }
  }
}
