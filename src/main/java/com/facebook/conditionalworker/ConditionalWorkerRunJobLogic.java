package com.facebook.conditionalworker;

import android.content.Context;
import android.os.Bundle;

import com.facebook.common.jobscheduler.compat.JobFinishedNotifier;
import com.facebook.common.jobscheduler.compat.RunJobLogic;
import com.facebook.inject.InjectorLike;

/**
 * A scheduled job's work: runs the due conditional workers on a thread of its own and tells the
 * scheduler when they are done.
 */
public class ConditionalWorkerRunJobLogic extends RunJobLogic {
  /** The start reason that the service takes when none is given. */
  static final int JOB_SCHEDULER_START_REASON = 9;
  private static volatile ConditionalWorkerRunJobLogic sInstance;

  private final Context context;
  private final ConditionalWorkerExecutor executor;

  public ConditionalWorkerRunJobLogic(Context context, ConditionalWorkerExecutor executor) {
    this.context = context;
    this.executor = executor;
  }

  public static ConditionalWorkerRunJobLogic getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ConditionalWorkerRunJobLogic.class) {
        if (sInstance == null) {
          InjectorLike applicationInjector = injector.getApplicationInjector();
          sInstance = new ConditionalWorkerRunJobLogic(applicationInjector.getInstance(Context.class),
              ConditionalWorkerExecutor.getInstance(applicationInjector));
        }
      }
    }
    return sInstance;
  }

  @Override
  public boolean onStartJob(Bundle extras, final JobFinishedNotifier notifier) {
    new Thread(new Runnable() {
      @Override
      public void run() {
        executor.execute(context, JOB_SCHEDULER_START_REASON);
        notifier.notifyJobFinished(false);
      }
    }, "ConditionalWorkerJob").start();
    return true;
  }

  @Override
  public boolean onStopJob() {
    return true;
  }
}
