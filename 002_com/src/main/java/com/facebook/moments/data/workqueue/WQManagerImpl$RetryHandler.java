/*
 * Fires when the retry timer elapses: flags a scheduler pass and submits the request handler so
 * eligible tasks get scheduled again.
 */
package com.facebook.moments.data.workqueue;

class WQManagerImpl$RetryHandler implements Runnable {
  final WQManagerImpl manager;

  public WQManagerImpl$RetryHandler(WQManagerImpl wQManagerImpl) {
    this.manager = wQManagerImpl;
  }

  @Override
  public final void run() {
    String unused = WQManagerImpl.TAG;
    WQManagerImpl wQManagerImpl = this.manager;
    wQManagerImpl.requestHandler.markSchedulerChanged();
    WQManagerImpl.submitRequest(this.manager);
  }
}
