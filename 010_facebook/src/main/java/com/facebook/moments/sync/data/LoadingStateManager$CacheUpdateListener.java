/*
 * Store listener that turns each end-of-refresh notice into a background loading state check,
 * ignoring per-set notices.
 */
package com.facebook.moments.sync.data;

class LoadingStateManager$CacheUpdateListener implements CachedDataStoreListener {
  final LoadingStateManager manager;

  LoadingStateManager$CacheUpdateListener(LoadingStateManager loadingStateManager) {
    this.manager = loadingStateManager;
  }

  @Override
  public final void onUpdate(CachedDataStoreListener$UpdateType updateType, int totalUserPhotoCount) {
    // Checking only after the finish notice means one check per refresh pass, whatever number of
    // sets changed.
    if (updateType == CachedDataStoreListener$UpdateType.FINISH_CACHED_DATA_UPDATE) {
      this.manager.scheduleLoadingStateCheck();
    }
  }
}
