/*
 * Completion callback for the drop-down animation. It first refreshes the front card's unit, then
 * shows the messenger invite NUX with the current photos and the fragment's afterNuxCallback.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.sync.ui.nux.SyncNuxUtil;
import com.facebook.moments.ui.transition.TransitionCallback;

class SyncTabFragment$DropDownAnimationTransitionCallback implements TransitionCallback {
  final SyncTabFragment fragment;

  private SyncTabFragment$DropDownAnimationTransitionCallback(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  SyncTabFragment$DropDownAnimationTransitionCallback(SyncTabFragment syncTabFragment, byte b) {
    this(syncTabFragment);
  }

  @Override
  public final void onComplete() {
    this.fragment.refreshFrontCardUnit();
    SyncNuxUtil.showMessengerInviteNux(this.fragment.getContext(), this.fragment.sharedPreferences, this.fragment.afterNuxCallback, this.fragment.getCurrentPhotos());
  }
}
