// Replacement for the disk cache library's task queue factory holder, written from its callers.
package com.facebook.compactdisk;

import java.util.concurrent.ScheduledExecutorService;

/** Holds the executor that the disk stores' background work runs on. */
public class TaskQueueFactoryHolder {
  private final ScheduledExecutorService executor;

  public TaskQueueFactoryHolder(ScheduledExecutorService executor) {
    this.executor = executor;
  }

  ScheduledExecutorService getExecutor() {
    return executor;
  }
}
