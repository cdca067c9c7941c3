package com.facebook.common.appchoreographer;

/**
 * When a task given to the app choreographer runs, from first to last: while the app starts,
 * once it has loaded, and once it has loaded and the UI thread has nothing to do.
 */
public enum AppChoreographer$Priority {
  STARTUP_INITIALIZATION,
  APPLICATION_LOADING,
  APPLICATION_LOADED_HIGH_PRIORITY,
  APPLICATION_LOADED_LOW_PRIORITY,
  APPLICATION_LOADED_UI_IDLE_HIGH_PRIORITY,
  APPLICATION_LOADED_UI_IDLE;

  /** Whether a task of this priority waits until the app has loaded. */
  boolean waitsForLoad() {
    return compareTo(APPLICATION_LOADED_HIGH_PRIORITY) >= 0;
  }

  /** Whether a task of this priority waits, after the load, until the UI thread is idle. */
  boolean waitsForUiIdle() {
    return compareTo(APPLICATION_LOADED_UI_IDLE_HIGH_PRIORITY) >= 0;
  }
}
