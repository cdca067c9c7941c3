/*
 * Reacts to work-queue callbacks for photo uploads. A success persists photo state through the
 * sync data manager, and any queue change posts a state-change event on the bus. Going idle asks
 * the service to stop, and a permanent failure schedules a toast. All collaborators are reached
 * through the manager's package-visible fields.
 */
package com.facebook.moments.sync.data.uploader;

import android.net.Uri;

import com.facebook.moments.data.workqueue.WQManagerListener;
import com.facebook.moments.data.workqueue.WQPermanentException;
import com.facebook.moments.sync.model.ClientAssetUrlUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

class PhotoUploadManager$PhotoUploadWQManagerListener
    implements WQManagerListener<SyncXPlatPhoto> {
  final PhotoUploadManager manager;

  PhotoUploadManager$PhotoUploadWQManagerListener(PhotoUploadManager manager) {
    this.manager = manager;
  }

  @Override
  public void onItemSucceeded(SyncXPlatPhoto photo) {
    persistPhotoState();
  }

  @Override
  public void onChanged() {
    this.manager.notifyStateChanged();
  }

  @Override
  public void onIdle() {
    PhotoUploadService.stopUpload(this.manager.context);
  }

  @Override
  public void onItemFailed(SyncXPlatPhoto photo, Throwable throwable) {
    handlePermanentFailure(photo, throwable);
  }

  private void persistPhotoState() {
    this.manager.syncDataManager.persistPhotoState();
  }

  private void handlePermanentFailure(SyncXPlatPhoto photo, Throwable throwable) {
    // Only WQPermanentException failures produce a toast; other throwables get no handling here.
    // If getAssetFileUri returns null, toString throws, and the catch absorbs that as well.
    if (throwable instanceof WQPermanentException) {
      try {
        Uri localUri = ClientAssetUrlUtils.getAssetFileUri(photo.getAssetIdentifier());
        showFailureToast(localUri.toString());
      } catch (Exception e) {
        // Failing to show the toast is ignored.
      }
    }
  }

  private void showFailureToast(final String localUri) {
    this.manager.executor.execute(new PhotoUploadManager$PhotoUploadWQManagerListener$1(this, localUri));
  }
}
