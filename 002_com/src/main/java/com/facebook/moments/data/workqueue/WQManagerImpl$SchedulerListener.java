/*
 * Holds the manager; registered with the scheduler's listeners in WQManagerImpl's constructor.
 */
package com.facebook.moments.data.workqueue;

public class WQManagerImpl$SchedulerListener {
  public final WQManagerImpl manager;

  public WQManagerImpl$SchedulerListener(WQManagerImpl wQManagerImpl) {
    this.manager = wQManagerImpl;
  }
}
