package com.facebook.common.executors;

/**
 * The priority of a task of a PrioritizedExecutorService, lowest first (a later constant runs
 * before an earlier one).
 */
public enum PrioritizedExecutorService$TaskPriority {
  LOW,
  NORMAL,
  HIGH
}
