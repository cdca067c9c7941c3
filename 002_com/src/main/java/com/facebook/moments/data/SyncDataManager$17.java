/*
 * Public task that calls ensureNonFriendsFetched on the manager's native store, on whichever
 * thread executes it.
 */
package com.facebook.moments.data;

public class SyncDataManager$17 implements Runnable {
  final SyncDataManager syncDataManager;
  public SyncDataManager$17(SyncDataManager syncDataManager) {
    this.syncDataManager = syncDataManager;
  }
  @Override
  public final void run() {
    this.syncDataManager.nativeStore.ensureNonFriendsFetched();
  }
}
