/*
 * Bridges sync manager data-change callbacks to the store, so each change queues a background
 * refresh.
 */
package com.facebook.moments.sync.data;

class CachedDataStore$SyncDataChangeListener extends SimpleSyncDataManagerListener {
  final CachedDataStore cachedDataStore;

  CachedDataStore$SyncDataChangeListener(CachedDataStore cachedDataStore) {
    this.cachedDataStore = cachedDataStore;
  }

  @Override
  public final void onDataChanged() {
    // Only queues the refresher on the store's background executor; no data is read on the calling
    // thread.
    this.cachedDataStore.refreshData();
  }
}
