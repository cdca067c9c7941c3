package com.facebook.mobileconfig;

import javax.annotation.Nullable;

/**
 * Bisects the configs for a task: started with the task's number, it switches part of the configs
 * at each restart until the one that the task's bug follows is found.
 */
public interface BisectHelper {
  void startBisection(String taskNumber, BisectCallback callback);

  /** Where the bisection stands, as the debug screen shows it, or null when none runs. */
  @Nullable
  String getState();
}
