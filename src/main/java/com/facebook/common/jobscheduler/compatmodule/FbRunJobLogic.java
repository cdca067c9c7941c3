package com.facebook.common.jobscheduler.compatmodule;

import android.content.Context;
import android.os.Bundle;

import com.facebook.common.jobscheduler.compat.JobFinishedNotifier;
import com.facebook.common.jobscheduler.compat.RunJobLogic;

/**
 * The app's job logic: a job either takes over the start and the stop itself, or does its work in
 * {@link #onRunJob}; a persistent job that the scheduler stops is run again later.
 */
public abstract class FbRunJobLogic extends RunJobLogic {
  protected final Context context;

  public FbRunJobLogic(Context context) {
    this.context = context;
  }

  /** Whether the job is run again when the scheduler stops it before it has finished. */
  public boolean isPersistent() {
    return true;
  }

  /**
   * The job's work, for logic that doesn't take over {@link #onStartJob}; same contract as
   * {@link RunJobLogic#onStartJob}.
   */
  public boolean onRunJob(Bundle extras, JobFinishedNotifier notifier) {
    throw new UnsupportedOperationException(
        getClass().getName() + " has neither onStartJob nor onRunJob");
  }

  @Override
  public boolean onStartJob(Bundle extras, JobFinishedNotifier notifier) {
    return onRunJob(extras, notifier);
  }

  @Override
  public boolean onStopJob() {
    return isPersistent();
  }
}
