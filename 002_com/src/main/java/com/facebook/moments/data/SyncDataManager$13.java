/*
 * Task that calls onDataChanged on each listener. notifyDataChanged posts it to the UI executor
 * each time the bridge reports changed data.
 */
package com.facebook.moments.data;

class SyncDataManager$13 implements Runnable {
  final SyncDataManager syncDataManager;
  SyncDataManager$13(SyncDataManager syncDataManager) {
    this.syncDataManager = syncDataManager;
  }
  @Override
  public final void run() {
    for (SimpleSyncDataManagerListener listener : this.syncDataManager.listeners) {
      listener.onDataChanged();
    }
  }
}
