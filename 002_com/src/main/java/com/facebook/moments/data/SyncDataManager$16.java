/*
 * Public task that calls ensureMomentsFriendsFetched on the manager's native store, on whichever
 * thread executes it.
 */
package com.facebook.moments.data;

public class SyncDataManager$16 implements Runnable {
  final SyncDataManager syncDataManager;
  public SyncDataManager$16(SyncDataManager syncDataManager) {
    this.syncDataManager = syncDataManager;
  }
  @Override
  public final void run() {
    this.syncDataManager.nativeStore.ensureMomentsFriendsFetched();
  }
}
