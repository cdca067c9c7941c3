/*
 * One-shot layout listener that shows the overlay mask on the first global layout. It then
 * unregisters itself from the top stack container's observer, so later layouts do not repeat this.
 */
package com.facebook.moments.ui.sync;

import android.view.ViewTreeObserver;

class SyncTabFragment$8 implements ViewTreeObserver.OnGlobalLayoutListener {
  final SyncTabFragment fragment;

  SyncTabFragment$8(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  @Override
  public void onGlobalLayout() {
    this.fragment.showOverlayMask();
    this.fragment.topStackContainerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
  }
}
