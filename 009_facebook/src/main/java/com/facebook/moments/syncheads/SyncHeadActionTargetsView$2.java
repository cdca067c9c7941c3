/*
 * Callback that settleWhenReady attaches to the pending future. It calls finishSettle whether that
 * future succeeds, fails or is cancelled. Guava reports cancellation as onFailure, so
 * cancelPending also leads to finishSettle.
 */
package com.facebook.moments.syncheads;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class SyncHeadActionTargetsView$2 implements FutureCallback<Void> {
  final SyncHeadActionTargetsView view;

  SyncHeadActionTargetsView$2(SyncHeadActionTargetsView view) {
    this.view = view;
  }

  public void onSuccess(@Nullable Void result) {
    onSettled();
  }

  private void onSettled() {
    this.view.finishSettle();
  }

  public void onFailure(Throwable throwable) {
    this.view.finishSettle();
  }
}
