/*
 * Collects work-queue requests from any thread and applies them to the manager's scheduler in one
 * batch when run. The mark and add methods only set flags or append items under this object's
 * lock. run swaps all of them out under the same lock and then calls the scheduler outside it, so
 * requests made during a run wait for the next run. If any scheduler call reports a change,
 * listeners are told the queue started.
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
class WQManagerImpl$RequestHandler
  implements Runnable
{
  /**
   * Null means no items are waiting. A reset drops items added before it, because the reset
   * reloads every task from the work item source.
   */
  @Nullable
  @GuardedBy("this")
  private ArrayList pendingItems;
  @GuardedBy("this")
  private boolean clearRequested;
  @GuardedBy("this")
  private boolean refreshRequested;
  @GuardedBy("this")
  private boolean stopRequested;
  final WQManagerImpl manager;
  
  private WQManagerImpl$RequestHandler(WQManagerImpl manager)
  {
    this.manager = manager;
  }
  
  /**
   * The byte argument is ignored and only selects this constructor.
   */
  WQManagerImpl$RequestHandler(WQManagerImpl manager, byte marker)
  {
    this(manager);
  }
  
  public final synchronized void markReset()
  {
    this.clearRequested = true;
    this.pendingItems = null;
  }
  
  public final synchronized void addItems(List items)
  {
    if (this.pendingItems == null)
    {
      // Copies the first batch, so later addAll calls never touch the caller's list.
      this.pendingItems = Lists.newArrayList(items);
      return;
    }
    this.pendingItems.addAll(items);
  }
  
  public final synchronized void markRefresh()
  {
    this.refreshRequested = true;
  }
  
  public final synchronized void markStop()
  {
    this.stopRequested = true;
  }
  
  @Override
  public void run()
  {
    boolean clear;
    ArrayList items;
    boolean refresh;
    boolean stop;
    // Take and reset the pending requests under the lock, then apply them outside it.
    synchronized (this)
    {
      clear = this.clearRequested;
      this.clearRequested = false;
      items = this.pendingItems;
      this.pendingItems = null;
      refresh = this.refreshRequested;
      this.refreshRequested = false;
      stop = this.stopRequested;
      this.stopRequested = false;
    }
    boolean changed = false;
    // Reset is applied first, so items queued after it are added on top of the reloaded tasks.
    if (clear) {
      changed = false | this.manager.scheduler.setTasks(this.manager.workItemSource.getWorkItems());
    }
    if (items != null) {
      changed |= this.manager.scheduler.addTasks(ImmutableList.copyOf(items));
    }
    if (refresh) {
      changed |= this.manager.scheduler.refresh();
    }
    if (stop) {
      // The stop flag, set by requestRefresh, leads to retrying failed tasks.
      changed |= this.manager.scheduler.retryFailedTasks();
    }
    if (changed) {
      this.manager.notifyQueueStarted();
    }
  }
}
