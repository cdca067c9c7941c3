package com.facebook.moments.data.workqueue;

/**
 * Listener called when scheduler completes a task.
 */
interface WQSchedulerListener<T> {
  /**
   * Called once per finished task, either on success or on failure.
   */
  void onSuccess(T task);
  void onFailure(T task, Throwable error);
}
