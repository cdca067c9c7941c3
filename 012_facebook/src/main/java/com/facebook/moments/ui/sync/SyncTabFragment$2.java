/*
 * Handles the end of a NUX flow. When the NUX is done, a dismissable front card is dismissed and
 * the early return skips the reload. Otherwise loading stops and the suggestion stack is reloaded.
 * When the NUX is cancelled, listeners hear that photos synced, loading stops and a syncing_photos
 * event is logged.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.sync.ui.nux.SyncNuxUtil;

class SyncTabFragment$2 implements SyncNuxUtil.AfterNuxCallback {
  final SyncTabFragment fragment;

  SyncTabFragment$2(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  @Override
  public final void onNuxDone() {
    if (this.fragment.frontCardCanDismiss()) {
      this.fragment.topStackContainerView.getFrontCard().dismiss();
      return;
    }
    this.fragment.suggestionStackStore.stopLoading();
    this.fragment.loadSuggestionStack();
  }

  @Override
  public final void onNuxCancelled() {
    this.fragment.photosSyncedListener.notifyPhotosSynced();
    this.fragment.suggestionStackStore.stopLoading();
    this.fragment.loggingUtil.logEvent("syncing_photos");
  }
}
