/*
 * Task that runs the manager's synchronize. The injected constructor gives it to the rate limiter
 * that requestSync goes through.
 */
package com.facebook.moments.data;

class SyncDataManager$5 implements Runnable {
  final SyncDataManager syncDataManager;
  SyncDataManager$5(SyncDataManager syncDataManager) {
    this.syncDataManager = syncDataManager;
  }
  @Override
  public final void run() {
    this.syncDataManager.synchronize();
  }
}
