package com.facebook.moments.ui.sync;

import com.facebook.moments.sync.ui.nux.SyncNuxUtil;

/**
 * Runs after the NUX for the front card is done.
 */
class SyncTabFragment$2 implements SyncNuxUtil.AfterNuxCallback {
  final SyncTabFragment fragment;

  SyncTabFragment$2(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  @Override
  public final void onNuxCancelled() {
    // A dismissible front card is dismissed in place of a stack refresh.
    if (this.fragment.frontCardCanDismiss()) {
      this.fragment.topStackContainerView.getFrontCard().hideNux(true);
      return;
    }
    this.fragment.suggestionStackStore.resumeCardCycling();
    this.fragment.loadSuggestionStack();
  }

  @Override
  public final void onNuxDone() {
    this.fragment.photosSyncedListener.photosSynced = true;
    this.fragment.suggestionStackStore.resumeCardCycling();
    this.fragment.loggingUtil.logEvent("syncing_photos");
  }
}
