/*
 * Task that calls onBadgeChanged on each listener. It runs on the UI executor after the bridge
 * reports a change of the badge.
 */
package com.facebook.moments.data;

class SyncDataManager$14 implements Runnable {
  final SyncDataManager syncDataManager;
  SyncDataManager$14(SyncDataManager syncDataManager) {
    this.syncDataManager = syncDataManager;
  }
  @Override
  public final void run() {
    for (SimpleSyncDataManagerListener listener : this.syncDataManager.listeners) {
      listener.onBadgeChanged();
    }
  }
}
