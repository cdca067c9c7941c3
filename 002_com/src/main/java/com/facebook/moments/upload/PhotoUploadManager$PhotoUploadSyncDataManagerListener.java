/*
 * Sync-data listener, registered by PhotoUploadManager.start, that asks PhotoUploadService to
 * start both when the sync data manager finishes initializing and whenever it reports changed
 * data.
 */
package com.facebook.moments.upload;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

/*package*/ class PhotoUploadManager$PhotoUploadSyncDataManagerListener extends SimpleSyncDataManagerListener {
  final PhotoUploadManager manager;

  public PhotoUploadManager$PhotoUploadSyncDataManagerListener(PhotoUploadManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onInitialized() {
    PhotoUploadService.requestStart(this.manager.context);
  }

  @Override
  public final void onDataChanged() {
    PhotoUploadService.requestStart(this.manager.context);
  }
}
