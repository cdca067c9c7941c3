/*
 * Bridge listener that the injected constructor registers. When the native store finishes
 * initializing, it first starts a synchronize. It then posts onInitialized to the UI executor and
 * onInitializedInForeground to the foreground executor. Data and badge changes are forwarded as
 * notices that run on the UI executor.
 */
package com.facebook.moments.data;

import com.facebook.moments.data.xplat.NativeStoreBridge$Listener;

class SyncDataManager$6 implements NativeStoreBridge$Listener {
  final SyncDataManager syncDataManager;
  SyncDataManager$6(SyncDataManager syncDataManager) {
    this.syncDataManager = syncDataManager;
  }

  @Override
  public final void onInitialized() {
    this.syncDataManager.synchronize();
    SyncDataManager.notifyInitialized(this.syncDataManager);
    SyncDataManager.notifyInitializedInForeground(this.syncDataManager);
    String tag = SyncDataManager.TAG;
  }

  @Override
  public final void onDataChanged() {
    SyncDataManager.notifyDataChanged(this.syncDataManager);
  }

  @Override
  public final void onBadgeChanged() {
    SyncDataManager.notifyBadgeChanged(this.syncDataManager);
  }
}
