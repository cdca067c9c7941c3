package com.facebook.common.jobscheduler.compat;

import android.os.Bundle;

/**
 * The work of a scheduled job, apart from the service that the scheduler starts for it: the
 * service hands each start and stop on to it.
 */
public abstract class RunJobLogic {
  /**
   * Starts the job's work with the job's extras. Returns true when the work goes on after this
   * call, in which case it tells {@code notifier} once it is done; false when it is done already.
   */
  public abstract boolean onStartJob(Bundle extras, JobFinishedNotifier notifier);

  /** The scheduler stops the job before it has finished; true to have it run again later. */
  public abstract boolean onStopJob();
}
