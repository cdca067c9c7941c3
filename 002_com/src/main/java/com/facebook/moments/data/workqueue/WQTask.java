package com.facebook.moments.data.workqueue;

import javax.annotation.concurrent.NotThreadSafe;

/** Each work item in the work queue has an associated task. */
@NotThreadSafe
class WQTask<T> {
  public String key;

  /** The work item. */
  public T item;

  public WQTaskState state;

  /**
   * Set from the monotonic clock when processing starts; the other times use the same clock.
   */
  public long processingStartedAt;

  public long failedAt;

  public long succeededAt;

  /** The number of times the task has failed -- used to backoff repeated failures. */
  public int failureCount;
}
