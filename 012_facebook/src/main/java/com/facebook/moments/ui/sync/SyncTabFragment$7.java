/*
 * Transition callback that resets the top stack container's cards once the transition completes.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.ui.transition.TransitionCallback;

class SyncTabFragment$7 implements TransitionCallback {
  final SyncTabFragment fragment;

  SyncTabFragment$7(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  @Override
  public final void onComplete() {
    this.fragment.topStackContainerView.resetCards();
  }
}
