/*
 * Holds a plain executor and a scheduled executor together in public final fields, so one object
 * hands both kinds of background executor to its users.
 */
package com.facebook.quicklog.module;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class SimpleBackgroundExecutor {
  public final ExecutorService executorService;
  public final ScheduledExecutorService scheduledExecutorService;

  public SimpleBackgroundExecutor(
      final ExecutorService executorService,
      final ScheduledExecutorService scheduledExecutorService) {
    this.executorService = executorService;
    this.scheduledExecutorService = scheduledExecutorService;
  }
}
