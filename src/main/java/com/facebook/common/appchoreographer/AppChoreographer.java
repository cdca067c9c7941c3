package com.facebook.common.appchoreographer;

import com.facebook.common.executors.FbListenableFutureTask;

/**
 * Holds back work that is not needed to start the app until the app has loaded (see
 * {@link DefaultAppChoreographer}).
 */
public interface AppChoreographer {
  /** Runs the task on the UI thread or a background thread when its priority allows. */
  FbListenableFutureTask<?> schedule(String name, Runnable task, AppChoreographer$Priority priority,
      AppChoreographer$ThreadType threadType);

  /** Whether the app has loaded. */
  boolean isInitialized();

  /** Whether the app has loaded and no task waits for it. */
  boolean isIdle();

  /** Whether tasks still wait for the load or for the UI to be idle. */
  boolean hasPendingTasks();
}
