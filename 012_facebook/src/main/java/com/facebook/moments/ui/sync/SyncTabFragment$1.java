/*
 * Listens for sync data changes and refreshes the fragment's notification count each time the data
 * changes; every other listener callback keeps the simple base behaviour.
 */
package com.facebook.moments.ui.sync;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

class SyncTabFragment$1 extends SimpleSyncDataManagerListener {
  final SyncTabFragment fragment;

  SyncTabFragment$1(SyncTabFragment syncTabFragment) {
    this.fragment = syncTabFragment;
  }

  @Override
  public final void onDataChanged() {
    this.fragment.updateNotificationCount();
  }
}
