/*
 * When the affordance pill asks to go to the back, re-raises the fragment's overlay views in a
 * fixed order. Each bringToFront puts that view above the ones raised before it, so the overlay
 * mask ends topmost.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.sync.ui.affordancepill.SyncTabAffordancePillView;

class SyncTabFragment$14 implements SyncTabAffordancePillView.BringToBackCallback {
  final SyncTabFragment fragment;

  SyncTabFragment$14(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  @Override
  public final void onBringToBack() {
    this.fragment.affordancePillView.bringToFront();
    this.fragment.suggestionAffordancePillView.bringToFront();
    this.fragment.topStackContainerView.bringToFront();
    this.fragment.animateCardView.bringToFront();
    this.fragment.mainTabOverlayMask.bringToFront();
  }
}
