/*
 * Background check that reads the loaded photo count and posts a listener notice only when the
 * loading flag actually flips.
 */
package com.facebook.moments.sync.data;

class LoadingStateManager$LoadingStateUpdater implements Runnable {
  final LoadingStateManager manager;

  LoadingStateManager$LoadingStateUpdater(LoadingStateManager loadingStateManager) {
    this.manager = loadingStateManager;
  }

  @Override
  public void run() {
    int loadedPhotoCount = this.manager.syncDataManager.getLoadedPhotoCount();
    // Goes through the static accessor because updateLoadingState is private to the manager.
    if (LoadingStateManager.applyLoadedPhotoCount(this.manager, loadedPhotoCount)) {
      this.manager.notifyListeners();
    }
  }
}
