/*
 * Task that tells each listener the first fetch failed. notifyInitFetchFailed posts it to the UI
 * executor when the event bus reports the failure.
 */
package com.facebook.moments.data;

class SyncDataManager$12 implements Runnable {
  final SyncDataManager syncDataManager;
  SyncDataManager$12(SyncDataManager syncDataManager) {
    this.syncDataManager = syncDataManager;
  }
  @Override
  public final void run() {
    for (SimpleSyncDataManagerListener listener : this.syncDataManager.listeners) {
      listener.onInitFetchFailed();
    }
  }
}
