package com.facebook.config.background.impl;

import com.facebook.backgroundtasks.BackgroundResult;
import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerRunner;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;

/** Runs the configuration task as a conditional worker: the fetch, waited for on the worker's thread. */
public class ConfigurationBackgroundTaskConditionalWorker implements ConditionalWorker {
  private final ConfigurationBackgroundTask task;

  /** The form the factory map builds. */
  public ConfigurationBackgroundTaskConditionalWorker(ConfigurationBackgroundTask task, byte marker) {
    this.task = task;
  }

  /** Whether the fetch succeeded; nothing runs while the runner's required states don't hold. */
  @Override
  public boolean run(ConditionalWorkerRunner runner) {
    if (!runner.isReady()) {
      return false;
    }
    try {
      BackgroundResult result = Uninterruptibles.getUninterruptibly(task.run());
      return result.succeeded;
    } catch (ExecutionException e) {
      return false;
    }
  }
}
