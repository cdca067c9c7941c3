/*
 * Listener for sync data changes. On each change it copies the finished sync sequence into the
 * manager. Once the pending sync has finished, it notifies the waiting listeners, clears them and
 * unregisters itself.
 */
package com.facebook.moments.data;

class LoadingStateManager$1 extends SimpleSyncDataManagerListener {
  final LoadingStateManager manager;

  LoadingStateManager$1(LoadingStateManager manager) {
    super();
    this.manager = manager;
  }

  @Override
  public final void onDataChanged() {
    this.manager.lastSyncSeq = this.manager.syncDataManagerProvider.get().getFinishedSynchronizeSeq();
    if (this.manager.isLoaded()) {
      LoadingStateManager.notifyListeners(this.manager);
      this.manager.listeners.clear();
      this.manager.syncDataManagerProvider.get().removeListener(this.manager.syncListener);
    }
  }
}
