/*
 * A single spring listener shared by both baubles. When a spring comes to rest while a future is
 * pending and both baubles report stashed, it completes that future and clears it.
 */
package com.facebook.moments.syncheads;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncHeadActionTargetsView$MySpringListener extends SimpleSpringListener {

  final SyncHeadActionTargetsView view;

  @Override
  public void onSpringAtRest(Spring spring) {
    if (this.view.pendingFuture != null) {
      if (this.view.areTargetsStashed()) {
        this.view.completePending();
        // Clearing the future after completing it means a later rest cannot complete it again.
        this.view.pendingFuture = null;
      }
    }
  }

  SyncHeadActionTargetsView$MySpringListener(SyncHeadActionTargetsView view) {
    this.view = view;
  }
}
