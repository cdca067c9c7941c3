/*
 * Behaves the same as LoadingStateManager$1. The injected constructor installs this variant, so it
 * is the listener that getInstance ends up using.
 */
package com.facebook.moments.data;

class LoadingStateManager$2 extends SimpleSyncDataManagerListener {
  final LoadingStateManager manager;

  LoadingStateManager$2(LoadingStateManager manager) {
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
