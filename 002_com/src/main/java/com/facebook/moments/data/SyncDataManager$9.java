/*
 * Task that calls fetchShoeboxPhotosIfNecessary on the native store. The manager's method of the
 * same name runs it on the background executor.
 */
package com.facebook.moments.data;

public class SyncDataManager$9 implements Runnable {
  final SyncDataManager syncDataManager;
  public SyncDataManager$9(SyncDataManager syncDataManager) {
    this.syncDataManager = syncDataManager;
  }
  @Override
  public final void run() {
    this.syncDataManager.nativeStore.fetchShoeboxPhotosIfNecessary();
  }
}
