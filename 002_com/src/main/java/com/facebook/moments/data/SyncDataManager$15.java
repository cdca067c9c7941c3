/*
 * Public task that calls ensureFriendsFetched on the manager's native store, on whichever thread
 * executes it.
 */
package com.facebook.moments.data;

public class SyncDataManager$15 implements Runnable {
  final SyncDataManager syncDataManager;
  public SyncDataManager$15(SyncDataManager syncDataManager) {
    this.syncDataManager = syncDataManager;
  }
  @Override
  public final void run() {
    this.syncDataManager.nativeStore.ensureFriendsFetched();
  }
}
