/*
 * Background refresh task that reads the swiped-away suggestion sequence number, rebuilds the
 * store's suggestion lists, and then hands a listener notification to the UI executor.
 */
package com.facebook.moments.data.suggestion;

class SyncSuggestionStore$1 implements Runnable {
  final SyncSuggestionStore store;

  SyncSuggestionStore$1(SyncSuggestionStore syncSuggestionStore) {
    this.store = syncSuggestionStore;
  }

  @Override
  public final void run() {
    int seqNum = this.store.dataManager.getSeqForSwipedAwaySuggestions();
    SyncSuggestionStore.refreshSuggestions(this.store);
    this.store.uiExecutor.execute(new SyncSuggestionStore$2(this.store, seqNum));
  }
}
