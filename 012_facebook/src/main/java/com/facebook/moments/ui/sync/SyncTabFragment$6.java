/*
 * Transition callback that shows the fragment's static stack view once the transition completes.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.ui.transition.TransitionCallback;

class SyncTabFragment$6 implements TransitionCallback {
  final SyncTabFragment fragment;

  SyncTabFragment$6(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  @Override
  public final void onComplete() {
    this.fragment.showStaticStackView();
  }
}
