/*
 * A future callback bound to one scheduler and one task: it sends a processing failure, with its
 * throwable, to onTaskFailed and a success to onTaskSucceeded, ignoring the result value.
 */
package com.facebook.moments.data.workqueue;

import com.google.common.util.concurrent.FutureCallback;

class WQScheduler$1
  implements FutureCallback
{
  final WQScheduler scheduler;
  final WQTask task;

  WQScheduler$1(WQScheduler scheduler, WQTask task)
  {
    this.scheduler = scheduler;
    this.task = task;
  }

  @Override
  public final void onFailure(Throwable throwable)
  {
    WQScheduler.onTaskFailed(this.scheduler, this.task, throwable);
  }

  @Override
  public final void onSuccess(Object result)
  {
    WQScheduler.onTaskSucceeded(this.scheduler, this.task);
  }
}
