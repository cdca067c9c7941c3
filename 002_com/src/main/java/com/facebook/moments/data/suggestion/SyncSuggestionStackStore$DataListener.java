/*
 * Forwards every data-change callback from the sync data manager to scheduleUpdate on the store it
 * holds, which queues a suggestion stack refresh.
 */
package com.facebook.moments.data.suggestion;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

class SyncSuggestionStackStore$DataListener extends SimpleSyncDataManagerListener {
  final  SyncSuggestionStackStore store;

  public  SyncSuggestionStackStore$DataListener(SyncSuggestionStackStore syncSuggestionStackStore) {
    super();
    this.store = syncSuggestionStackStore;
  }

  @Override
  public final void onDataChanged() {
    SyncSuggestionStackStore.scheduleUpdate(this.store);
  }
}
