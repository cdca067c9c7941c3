/*
 * Ties the top stack container's transition to the suggestion stack store. The store is told to
 * start loading when a transition starts and to stop loading when the transition finishes.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.sync.ui.sync.SyncTopStackContainerView$OnTransitionFinishCallback;

class SyncTabFragment$16 implements SyncTopStackContainerView$OnTransitionFinishCallback {
  final SyncTabFragment fragment;

  SyncTabFragment$16(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  @Override
  public final void onTransitionStart() {
    this.fragment.suggestionStackStore.startLoading();
    String unused = SyncTabFragment.logTag;
  }

  @Override
  public final void onTransitionFinish() {
    this.fragment.suggestionStackStore.stopLoading();
    String unused = SyncTabFragment.logTag;
  }
}
