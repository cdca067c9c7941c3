/*
 * Task that calls onInitializedInForeground on each listener. notifyInitializedInForeground runs
 * it on the foreground executor rather than the UI one.
 */
package com.facebook.moments.data;

class SyncDataManager$11 implements Runnable {
  final SyncDataManager syncDataManager;
  SyncDataManager$11(SyncDataManager syncDataManager) {
    this.syncDataManager = syncDataManager;
  }
  @Override
  public final void run() {
    for (SimpleSyncDataManagerListener listener : this.syncDataManager.listeners) {
      listener.onInitializedInForeground();
    }
  }
}
