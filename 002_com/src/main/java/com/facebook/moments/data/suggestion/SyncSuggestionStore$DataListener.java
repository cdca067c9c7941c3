/*
 * Bridges data-manager change events to the suggestion store, so that every data change queues
 * another refresh on the store's sentinel executor.
 */
package com.facebook.moments.data.suggestion;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

class SyncSuggestionStore$DataListener extends SimpleSyncDataManagerListener {
  final SyncSuggestionStore store;

  public SyncSuggestionStore$DataListener(SyncSuggestionStore syncSuggestionStore) {
    this.store = syncSuggestionStore;
  }

  @Override
  public final void onDataChanged() {
    SyncSuggestionStore.scheduleRefresh(this.store);
  }
}
