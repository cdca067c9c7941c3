package com.facebook.moments.ui.sync;

import com.facebook.moments.sync.ui.sync.MessengerNuxCardView$StateListener;

/**
 * The front card's messenger NUX started hiding: the user has been through the suggestion NUX.
 */
class SyncTabFragment$3 implements MessengerNuxCardView$StateListener {
  final SyncTabFragment fragment;

  SyncTabFragment$3(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  @Override
  public final void onNuxStateChanged(boolean animated) {
    this.fragment.suggestionNuxCompleted = true;
  }
}
