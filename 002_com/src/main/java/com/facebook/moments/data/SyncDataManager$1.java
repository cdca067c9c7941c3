/*
 * Task that runs the manager's synchronize. The byte-taking constructor gives it to the rate
 * limiter as that limiter's task.
 */
package com.facebook.moments.data;

class SyncDataManager$1 implements Runnable {
  final SyncDataManager syncDataManager;
  SyncDataManager$1(SyncDataManager syncDataManager) {
    this.syncDataManager = syncDataManager;
  }
  @Override
  public final void run() {
    this.syncDataManager.synchronize();
  }
}
