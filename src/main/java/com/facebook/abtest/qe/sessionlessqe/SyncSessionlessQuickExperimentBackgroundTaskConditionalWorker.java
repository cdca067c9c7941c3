package com.facebook.abtest.qe.sessionlessqe;

import com.facebook.backgroundtasks.BackgroundResult;
import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerRunner;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;

/** Runs the sessionless experiment sync as a conditional worker, waited for on the worker's thread. */
public class SyncSessionlessQuickExperimentBackgroundTaskConditionalWorker
    implements ConditionalWorker {
  private final SyncSessionlessQuickExperimentBackgroundTask task;

  /** The form the factory map builds. */
  public SyncSessionlessQuickExperimentBackgroundTaskConditionalWorker(
      SyncSessionlessQuickExperimentBackgroundTask task, byte marker) {
    this.task = task;
  }

  /** Whether the sync succeeded; nothing runs while the runner's required states don't hold. */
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
