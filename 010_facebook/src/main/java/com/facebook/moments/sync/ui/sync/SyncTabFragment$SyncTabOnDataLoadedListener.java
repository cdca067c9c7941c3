/*
 * Refreshes stories on feed updates while holding back updates older than a pending mutation.
 */
package com.facebook.moments.sync.ui.sync;

import com.facebook.moments.sync.data.CachedDataStoreListener;
import com.facebook.moments.sync.data.CachedDataStoreListener$UpdateType;

class SyncTabFragment$SyncTabOnDataLoadedListener implements CachedDataStoreListener {
  final SyncTabFragment syncTabFragment;

  private SyncTabFragment$SyncTabOnDataLoadedListener(SyncTabFragment syncTabFragment) {
    this.syncTabFragment = syncTabFragment;
  }

  SyncTabFragment$SyncTabOnDataLoadedListener(SyncTabFragment syncTabFragment, byte unused) {
    this(syncTabFragment);
  }

  @Override
  public final void onUpdate(CachedDataStoreListener$UpdateType updateType, int seq) {
    if (this.syncTabFragment.dataBindingMode == SyncRecentStoriesFragment$DataBindingMode.WAIT_FOR_MUTATION) {
      // In WAIT_FOR_MUTATION mode only feed updates at or past pendingMutationSeq get through.
      // With pending 7, a feed update at seq 5 is dropped, and one at 7 refreshes and resets the
      // mode.
      if (seq < this.syncTabFragment.pendingMutationSeq
          || updateType != CachedDataStoreListener$UpdateType.FEED_STORIES) {
        return;
      }
    }
    if (updateType == CachedDataStoreListener$UpdateType.FEED_STORIES) {
      this.syncTabFragment.refreshStories();
    }
    // Outside that mode, an update of any type that reaches the pending seq also resets the mode.
    if (seq >= this.syncTabFragment.pendingMutationSeq) {
      this.syncTabFragment.resetDataBindingMode();
    }
  }
}
