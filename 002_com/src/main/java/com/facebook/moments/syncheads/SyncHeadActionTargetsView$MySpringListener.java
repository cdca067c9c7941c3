/*
 * Shared by both baubles' springs. When a spring stops while a settle is pending and both springs
 * are still, it completes the view's future, then clears it.
 */
package com.facebook.moments.syncheads;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class SyncHeadActionTargetsView$MySpringListener extends SimpleSpringListener {

  final SyncHeadActionTargetsView view;

  SyncHeadActionTargetsView$MySpringListener(SyncHeadActionTargetsView view) {
    this.view = view;
  }

  @Override
  public void onSpringAtRest(Spring spring) {
    if ((view.restFuture != null) && (view.areBothAtRest())) {
      view.completeSettle();
      view.restFuture = null;
    }
  }
}
