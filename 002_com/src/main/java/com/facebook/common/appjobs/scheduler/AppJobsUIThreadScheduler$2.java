/*
 * Implements the empty work queue interface and only keeps a reference to the scheduler that
 * created it.
 */
package com.facebook.common.appjobs.scheduler;

import com.facebook.common.appjobs.UiThreadWorkQueue;

public class AppJobsUIThreadScheduler$2 implements UiThreadWorkQueue {
  final AppJobsUIThreadScheduler scheduler;

  public AppJobsUIThreadScheduler$2(AppJobsUIThreadScheduler scheduler) {
    this.scheduler = scheduler;
  }
}
