/*
 * Contract for a queue of tasks of type T that is started, fed batches, stopped, and polled for
 * size and task state.
 */
package com.facebook.moments.data.workqueue;

import com.google.common.collect.ImmutableList;

/**
 * The work queue.
 */
public interface WQManager <T> {
  void start();
  void addListener(WQManagerListener<T> listener);

  void enqueue(ImmutableList<T> tasks);
  void stop();
  boolean isRunning();
  int size();

  WQTaskState getTaskState(String taskId);
}
