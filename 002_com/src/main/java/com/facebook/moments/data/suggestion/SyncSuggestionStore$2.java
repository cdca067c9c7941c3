/*
 * The UI-thread half of a refresh: while it holds the store's lock, it tells each registered
 * listener that a sync has started, and it carries the background task's sequence number.
 */
package com.facebook.moments.data.suggestion;

public class SyncSuggestionStore$2 implements Runnable {

    final SyncSuggestionStore store;
    final int seqNum;

    public SyncSuggestionStore$2(SyncSuggestionStore store, int seqNum) {
        this.store = store;
        this.seqNum = seqNum;
    }

    @Override
    public final void run() {
        synchronized (this.store) {
            for (SimpleSyncSuggestionListener listener : this.store.listeners) {
                listener.onSyncStarted();
            }
        }
    }
}
