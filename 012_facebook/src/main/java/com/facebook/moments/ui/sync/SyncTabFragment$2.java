package com.facebook.moments.ui.sync;

import com.facebook.moments.ui.nux.SyncNuxUtil;

/**
 * Runs after the NUX for the front card is done.
 */
class SyncTabFragment$2 implements SyncNuxUtil.AfterNuxCallback {
  final SyncTabFragment fragment;

  SyncTabFragment$2(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  @Override
  public final void onNuxCompleted() {
    // A dismissible front card is dismissed in place of a stack refresh.
    if (this.fragment.frontCardCanDismiss()) {
      this.fragment.topStackContainerView.getFrontCard().dismiss();
      return;
    }
    this.fragment.suggestionStackStore.stopLoading();
    this.fragment.refreshStack();
  }

  @Override
  public final void onNuxSyncStarted() {
    this.fragment.photosSyncedListener.notifyPhotosSynced();
    this.fragment.suggestionStackStore.stopLoading();
    this.fragment.loggingUtil.logEvent("syncing_photos");
  }
}
