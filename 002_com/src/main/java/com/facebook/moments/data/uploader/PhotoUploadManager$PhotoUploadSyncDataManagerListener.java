/*
 * Starts the upload service whenever the sync data manager finishes initializing or reports
 * changed data, so photos that newly need upload get queued. Each start reaches the service as its
 * START action, which resubmits the queue request.
 */
package com.facebook.moments.data.uploader;

import com.facebook.moments.data.SimpleSyncDataManagerListener;

/*package*/class PhotoUploadManager$PhotoUploadSyncDataManagerListener extends SimpleSyncDataManagerListener {
  final PhotoUploadManager manager;

  private PhotoUploadManager$PhotoUploadSyncDataManagerListener(PhotoUploadManager manager) {
    this.manager = manager;
  }

  PhotoUploadManager$PhotoUploadSyncDataManagerListener(PhotoUploadManager manager, byte ignored) {
    this(manager);
  }

  @Override
  public final void onDataChanged() {
    PhotoUploadService.start(this.manager.context);
  }

  @Override
  public final void onInitialized() {
    PhotoUploadService.start(this.manager.context);
  }
}
