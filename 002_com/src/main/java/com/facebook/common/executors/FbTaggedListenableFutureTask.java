package com.facebook.common.executors;

/**
 * Identifies ListenableFutureTasks that are tagged.
 */
public class FbTaggedListenableFutureTask<V> extends FbListenableFutureTask<V> {

  /**
   * Free-form label carried with the task; may be null until set.
   */
  public String tag;

  protected FbTaggedListenableFutureTask() {}
}
