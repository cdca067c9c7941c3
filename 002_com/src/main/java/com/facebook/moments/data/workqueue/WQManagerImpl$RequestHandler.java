/*
 * Collects requests from any thread as flags and a list, then applies them in one batch when run
 * on the manager's executor, so bursts of requests fold into few scheduler passes. run takes and
 * clears all state under the lock, then works on the scheduler outside it; requests arriving
 * meanwhile are left for the next run. Each pass ends with scheduleEligibleTasks and
 * startScheduledTasks, and listeners hear onChanged only when the scheduler's state version moved.
 */
package com.facebook.moments.data.workqueue;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class WQManagerImpl$RequestHandler implements Runnable {
  /**
   * Null when nothing is queued; created on the first enqueue.
   */
  @Nullable
  @GuardedBy("this")
  private ArrayList pendingItems;
  @GuardedBy("this")
  private boolean rescheduleRequested;
  @GuardedBy("this")
  private boolean resetRequested;
  @GuardedBy("this")
  private boolean retryRequested;
  @GuardedBy("this")
  private boolean schedulerChanged;
  final WQManagerImpl manager;

  public WQManagerImpl$RequestHandler(WQManagerImpl wQManagerImpl) {
    this.manager = wQManagerImpl;
  }

  /**
   * Lists.newArrayList copies, so the caller's list is not kept or changed.
   */
  public final synchronized void enqueue(List list) {
    if (this.pendingItems == null) {
      this.pendingItems = Lists.newArrayList(list);
    } else {
      this.pendingItems.addAll(list);
    }
  }

  public final synchronized void markRetryRequested() {
    this.retryRequested = true;
  }

  @Override
  public final void run() {
    boolean reset;
    List items;
    boolean changedRequested;
    boolean retry;
    boolean reschedule;
    // Reading and clearing in one lock means a request set while run is working is kept for the
    // following run instead of being lost.
    synchronized (this) {
      reset = this.resetRequested;
      this.resetRequested = false;
      items = this.pendingItems;
      this.pendingItems = null;
      changedRequested = this.schedulerChanged;
      this.schedulerChanged = false;
      retry = this.retryRequested;
      this.retryRequested = false;
      reschedule = this.rescheduleRequested;
      this.rescheduleRequested = false;
    }
    // Each step reports a change when the scheduler's state version moved.
    boolean changed = false;
    // A reset reloads every item from workItemSource; items queued before reset() were dropped
    // there.
    if (reset) {
      WQScheduler wQScheduler = this.manager.scheduler;
      ImmutableList workItems = this.manager.workItemSource.getWorkItems();
      long stateVersion = WQScheduler.getStateVersion(wQScheduler);
      WQScheduler.updateTasks(wQScheduler, workItems);
      WQScheduler.scheduleEligibleTasks(wQScheduler);
      WQScheduler.startScheduledTasks(wQScheduler);
      changed |= WQScheduler.getStateVersion(wQScheduler) != stateVersion;
    }
    // Items enqueued after a reset in the same batch are added on top of the reloaded tasks.
    if (items != null) {
      WQScheduler wQScheduler = this.manager.scheduler;
      ImmutableList newItems = ImmutableList.copyOf(items);
      long stateVersion = WQScheduler.getStateVersion(wQScheduler);
      WQScheduler.addTasks(wQScheduler, newItems);
      WQScheduler.scheduleEligibleTasks(wQScheduler);
      WQScheduler.startScheduledTasks(wQScheduler);
      changed |= WQScheduler.getStateVersion(wQScheduler) != stateVersion;
    }
    if (changedRequested) {
      WQScheduler wQScheduler = this.manager.scheduler;
      long stateVersion = WQScheduler.getStateVersion(wQScheduler);
      WQScheduler.scheduleEligibleTasks(wQScheduler);
      WQScheduler.startScheduledTasks(wQScheduler);
      changed |= WQScheduler.getStateVersion(wQScheduler) != stateVersion;
    }
    // Set by requestRun, so failed tasks are reset and get another try.
    if (retry) {
      WQScheduler wQScheduler = this.manager.scheduler;
      long stateVersion = WQScheduler.getStateVersion(wQScheduler);
      WQScheduler.resetFailedTasks(wQScheduler);
      WQScheduler.scheduleEligibleTasks(wQScheduler);
      WQScheduler.startScheduledTasks(wQScheduler);
      changed |= WQScheduler.getStateVersion(wQScheduler) != stateVersion;
    }
    if (reschedule) {
      WQScheduler wQScheduler = this.manager.scheduler;
      long stateVersion = WQScheduler.getStateVersion(wQScheduler);
      WQScheduler.resetScheduledTasks(wQScheduler);
      WQScheduler.scheduleEligibleTasks(wQScheduler);
      WQScheduler.startScheduledTasks(wQScheduler);
      changed |= WQScheduler.getStateVersion(wQScheduler) != stateVersion;
    }
    // Listeners get onChanged on any change; onIdle waits until the queue is done.
    if (changed) {
      WQManagerImpl.notifyChanged(this.manager);
    }
  }

  /**
   * Set by RetryHandler when the retry timer fires, asking for a plain scheduling pass.
   */
  public final synchronized void markSchedulerChanged() {
    this.schedulerChanged = true;
  }

  public final synchronized void markRescheduleRequested() {
    this.rescheduleRequested = true;
  }

  /**
   * Dropping queued items is fine because the reset pass reloads from the source; items enqueued
   * after this call still apply after the reset.
   */
  public final synchronized void reset() {
    this.resetRequested = true;
    this.pendingItems = null;
  }
}
