/*
 * How a pending task ended: succeeded, failed or was disposed.
 */
package com.facebook.ui.futures;

public enum TasksManager$PendingTaskStatus {
  SUCCESSFUL,
  FAILED,
  DISPOSED
}
