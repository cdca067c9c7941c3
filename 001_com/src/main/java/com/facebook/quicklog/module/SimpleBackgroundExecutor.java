/*
 * Adapts two executors to the BackgroundExecution interface: immediate work goes to the plain
 * executor and delayed work to the scheduled one.
 */
package com.facebook.quicklog.module;

import com.facebook.quicklog.BackgroundExecution;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class SimpleBackgroundExecutor implements BackgroundExecution {
  private final ExecutorService executorService;
  private final ScheduledExecutorService scheduledExecutorService;

  public SimpleBackgroundExecutor(ExecutorService executor, ScheduledExecutorService scheduledExecutor) {
    executorService = executor;
    scheduledExecutorService = scheduledExecutor;
  }

  @Override
  public final void execute(Runnable runnable) {
    executorService.execute(runnable);
  }

  @Override
  public final boolean schedule(Runnable runnable, TimeUnit unit) {
    // Fixed delay of 5000, measured in the given unit
    scheduledExecutorService.schedule(runnable, 5000, unit);
    // Reports success without checking the ScheduledFuture, which is discarded; a rejection by the
    // scheduler surfaces as an exception, not as false.
    return true;
  }
}
