/*
 * Task that calls onInitialized on each registered listener. notifyInitialized posts it to the UI
 * executor after the bridge reports initialization.
 */
package com.facebook.moments.data;

class SyncDataManager$10 implements Runnable {
  final SyncDataManager syncDataManager;
  SyncDataManager$10(SyncDataManager syncDataManager) {
    this.syncDataManager = syncDataManager;
  }
  @Override
  public final void run() {
    for (SimpleSyncDataManagerListener listener : this.syncDataManager.listeners) {
      listener.onInitialized();
    }
  }
}
