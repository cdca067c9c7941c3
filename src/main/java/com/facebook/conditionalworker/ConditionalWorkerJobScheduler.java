package com.facebook.conditionalworker;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.facebook.inject.InjectorLike;

/**
 * Hands the conditional workers to the platform's job scheduler: the job starts
 * {@link LollipopConditionalWorkerService}, which runs the due workers, after the shortest wait.
 */
public class ConditionalWorkerJobScheduler {
  static final int JOB_ID = LollipopConditionalWorkerService.class.getName().hashCode();
  private static volatile ConditionalWorkerJobScheduler sInstance;

  private final Context context;

  public ConditionalWorkerJobScheduler(Context context) {
    this.context = context;
  }

  public static ConditionalWorkerJobScheduler getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ConditionalWorkerJobScheduler.class) {
        if (sInstance == null) {
          sInstance = new ConditionalWorkerJobScheduler(
              injector.getApplicationInjector().getInstance(Context.class));
        }
      }
    }
    return sInstance;
  }

  /** Schedules the job, in place of one that waits already. */
  public void scheduleJob() {
    JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    jobScheduler.schedule(new JobInfo.Builder(JOB_ID,
            new ComponentName(context, LollipopConditionalWorkerService.class))
        .setMinimumLatency(ConditionalWorkerInfo.MIN_DELAY_MS)
        .build());
  }
}
