/*
 * Timed task that, when it fires, marks a scheduler refresh on the request handler and submits
 * that handler, so the refresh runs together with the other batched requests.
 */
package com.facebook.moments.data.workqueue;

class WQManagerImpl$RetryHandler
  implements Runnable
{
  final WQManagerImpl manager;
  
  private WQManagerImpl$RetryHandler(WQManagerImpl manager)
  {
    this.manager = manager;
  }
  
  WQManagerImpl$RetryHandler(WQManagerImpl manager, byte marker)
  {
    this(manager);
  }
  
  @Override
  public void run()
  {
    String str = WQManagerImpl.TAG;
    this.manager.requestHandler.markRefresh();
    this.manager.submitRequestHandler();
  }
}
