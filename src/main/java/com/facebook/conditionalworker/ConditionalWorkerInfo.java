package com.facebook.conditionalworker;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * When a ConditionalWorker may run: whether it is on, the device states it needs, and how often
 * (INTERVAL: once per interval) or on what (STATE_CHANGE: each time its states come to hold).
 */
public interface ConditionalWorkerInfo {
  /** The shortest wait before the next check, so that overdue workers are not run in a loop. */
  long MIN_DELAY_MS = 60000L;

  enum Trigger {
    INTERVAL,
    STATE_CHANGE
  }

  boolean isEnabled();

  Provider<? extends ConditionalWorker> getWorkerProvider();

  /** The states the worker needs; null needs none. */
  @Nullable
  RequiredStates getRequiredStates();

  long getIntervalMillis();

  Trigger getTrigger();

  /** The name the worker is logged and scheduled under. */
  default String getName() {
    return getClass().getSimpleName();
  }
}
