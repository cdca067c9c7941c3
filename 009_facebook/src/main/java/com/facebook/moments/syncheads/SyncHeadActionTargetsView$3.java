/*
 * Callback that startDrag attaches to its pending future. Once the targets are stashed, it replays
 * the drag to the last recorded drag point.
 */
package com.facebook.moments.syncheads;

import com.google.common.util.concurrent.FutureCallback;

class SyncHeadActionTargetsView$3 implements FutureCallback<Void> {
  final SyncHeadActionTargetsView view;

  SyncHeadActionTargetsView$3(SyncHeadActionTargetsView view) {
    this.view = view;
  }

  public void onSuccess(Void result) {
    resumeDrag();
  }

  private void resumeDrag() {
    this.view.dragTo(this.view.dragX, this.view.dragY);
  }

  /**
   * Cancellation arrives here, so a cancelled drag start does not move the targets.
   */
  public void onFailure(Throwable throwable) {
  }
}
