/*
 * Restarts uploading whenever sync starts or synced data changes. Both callbacks send the START
 * intent to the upload service, which resets the queue and submits a fresh request.
 */
package com.facebook.moments.sync.data.uploader;

import com.facebook.moments.sync.data.SimpleSyncDataManagerListener;

class PhotoUploadManager$PhotoUploadSyncDataManagerListener
    extends SimpleSyncDataManagerListener {
  final PhotoUploadManager manager;

  PhotoUploadManager$PhotoUploadSyncDataManagerListener(PhotoUploadManager manager) {
    this.manager = manager;
  }

  @Override
  public void onSyncStarted() {
    PhotoUploadService.startUpload(this.manager.context);
  }

  @Override
  public void onDataChanged() {
    PhotoUploadService.startUpload(this.manager.context);
  }
}
