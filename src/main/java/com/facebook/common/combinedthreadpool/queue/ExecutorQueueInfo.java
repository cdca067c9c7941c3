package com.facebook.common.combinedthreadpool.queue;

import com.facebook.annotations.OkToExtend;
import com.google.common.base.Preconditions;

/**
 * One executor's queue in the pool: its name, how many of its tasks may run at once, and how many
 * wait or run. The counts are guarded by the queue's lock.
 */
@OkToExtend
public class ExecutorQueueInfo extends CombinedQueueInfo {
  public final String name;
  public final RootQueueInfo rootQueueInfo;
  public final boolean enabled;
  int queuedTasks;

  public ExecutorQueueInfo(
      CombinedQueueInfo combinedQueueInfo,
      RootQueueInfo rootQueueInfo,
      int maxConcurrency,
      String name,
      boolean enabled) {
    super(combinedQueueInfo, maxConcurrency);
    this.rootQueueInfo = rootQueueInfo;
    this.name = name;
    this.enabled = enabled;
  }

  /** Throws when the task may not be queued here: it must be one of this executor's tasks. */
  public void checkCanQueueTask(CombinedTask$$CLONE task) {
    Preconditions.checkArgument(
        task.getQueueInfo() == this, "Task %s is not a task of %s", task.getName(), name);
  }

  /** No task of this executor waits or runs. */
  public final boolean isIdle() {
    return queuedTasks == 0 && runningTasks == 0;
  }

  /** A task of this executor has ended (run, or taken out of the queue unrun). */
  public void onTaskFinished() {
    onTaskEnded();
  }

  /** The executor's queue may leave the pool once none of its tasks waits or runs. */
  public boolean canRemove() {
    return isIdle();
  }

  public final int getMaxTasks() {
    return maxConcurrency;
  }
}
