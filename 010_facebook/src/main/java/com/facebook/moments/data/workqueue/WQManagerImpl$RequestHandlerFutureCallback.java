/*
 * Future callback for each submitted request handler run. Success and failure both end in
 * onSchedulerStateChanged, so a failed run still reschedules retries and checks whether the queue
 * is idle.
 */
package com.facebook.moments.data.workqueue;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class WQManagerImpl$RequestHandlerFutureCallback
  implements FutureCallback
{
  final WQManagerImpl manager;
  
  private WQManagerImpl$RequestHandlerFutureCallback(WQManagerImpl manager)
  {
    this.manager = manager;
  }
  
  WQManagerImpl$RequestHandlerFutureCallback(WQManagerImpl manager, byte marker)
  {
    this(manager);
  }
  
  public void onFailure(Throwable throwable)
  {
    onFutureDone();
  }
  
  public void onSuccess(@Nullable Object result)
  {
    onFutureDone();
  }
  
  private void onFutureDone()
  {
    String str = WQManagerImpl.TAG;
    this.manager.onSchedulerStateChanged();
  }
}
