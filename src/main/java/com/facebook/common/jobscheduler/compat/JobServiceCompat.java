package com.facebook.common.jobscheduler.compat;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Bundle;

/**
 * The service that the platform's job scheduler starts for a job: it runs the job's
 * {@link RunJobLogic} and tells the scheduler when that work is done.
 */
@TargetApi(21)
public abstract class JobServiceCompat extends JobService {
  protected abstract RunJobLogic getRunJobLogic();

  @Override
  public boolean onStartJob(final JobParameters params) {
    Bundle extras = new Bundle(params.getExtras());
    return getRunJobLogic().onStartJob(extras, new JobFinishedNotifier() {
      @Override
      public void notifyJobFinished(boolean needsReschedule) {
        jobFinished(params, needsReschedule);
      }
    });
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    return getRunJobLogic().onStopJob();
  }
}
