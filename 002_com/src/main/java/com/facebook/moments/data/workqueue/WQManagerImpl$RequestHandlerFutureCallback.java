/*
 * Runs after each request-handler run, on success or failure alike, and hands off to
 * WQManagerImpl.onSchedulerChanged to set the retry timer and report idleness.
 */
package com.facebook.moments.data.workqueue;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class WQManagerImpl$RequestHandlerFutureCallback implements FutureCallback<Object> {
  final WQManagerImpl manager;

  public WQManagerImpl$RequestHandlerFutureCallback(WQManagerImpl wQManagerImpl) {
    this.manager = wQManagerImpl;
  }

  @Override
  public final void onSuccess(@Nullable Object obj) {
    notifyRunDone();
  }

  private void notifyRunDone() {
    String unused = WQManagerImpl.TAG;
    WQManagerImpl.onSchedulerChanged(this.manager);
  }

  @Override
  public final void onFailure(Throwable th) {
    notifyRunDone();
  }
}
