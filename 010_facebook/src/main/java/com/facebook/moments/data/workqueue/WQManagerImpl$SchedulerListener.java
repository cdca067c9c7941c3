/*
 * Forwards scheduler outcomes to the manager. Each completed or failed item is first reported to
 * the manager's listeners, and then the manager re-evaluates retry scheduling and whether the
 * queue has gone idle.
 */
package com.facebook.moments.data.workqueue;

class WQManagerImpl$SchedulerListener
  implements WQSchedulerListener
{
  final WQManagerImpl manager;
  
  private WQManagerImpl$SchedulerListener(WQManagerImpl manager)
  {
    this.manager = manager;
  }
  
  WQManagerImpl$SchedulerListener(WQManagerImpl manager, byte marker)
  {
    this(manager);
  }
  
  @Override
  public final void onItemCompleted(Object item)
  {
    WQManagerImpl.access$2500(this.manager, item);
    this.manager.onSchedulerStateChanged();
  }
  
  @Override
  public final void onItemFailed(Object item, Throwable throwable)
  {
    this.manager.notifyItemFailed(item, throwable);
    this.manager.onSchedulerStateChanged();
  }
}
