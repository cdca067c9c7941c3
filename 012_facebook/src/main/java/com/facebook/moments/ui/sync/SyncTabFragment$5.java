/*
 * Transition callback that shows the fragment's overlay mask once the transition completes.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.ui.transition.TransitionCallback;

class SyncTabFragment$5 implements TransitionCallback {
  final SyncTabFragment fragment;

  SyncTabFragment$5(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  @Override
  public final void onComplete() {
    this.fragment.showOverlayMask();
  }
}
