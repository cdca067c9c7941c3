package com.facebook.common.jobscheduler.compat;

import android.os.Bundle;

import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.TaskParams;

import java.util.concurrent.CountDownLatch;

/**
 * The service that Play services' network manager starts for a task: it runs the task's
 * {@link RunJobLogic} on the task's thread and answers when that work is done.
 */
public abstract class GcmTaskServiceCompat extends GcmTaskService {
  protected abstract RunJobLogic getRunJobLogic();

  @Override
  public int onRunTask(TaskParams params) {
    final CountDownLatch done = new CountDownLatch(1);
    final boolean[] reschedule = new boolean[1];
    Bundle extras = params.getExtras() == null ? new Bundle() : new Bundle(params.getExtras());
    boolean goesOn = getRunJobLogic().onStartJob(extras, new JobFinishedNotifier() {
      @Override
      public void notifyJobFinished(boolean needsReschedule) {
        reschedule[0] = needsReschedule;
        done.countDown();
      }
    });
    if (goesOn) {
      try {
        done.await();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        getRunJobLogic().onStopJob();
        return RESULT_RESCHEDULE;
      }
    }
    return reschedule[0] ? RESULT_RESCHEDULE : RESULT_SUCCESS;
  }
}
