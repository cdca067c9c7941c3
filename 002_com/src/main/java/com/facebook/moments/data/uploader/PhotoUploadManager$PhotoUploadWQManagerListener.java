/*
 * Reacts to photo upload work queue events. A finished upload requests a data sync, and a
 * permanent failure shows a toast with the file URL. Any queue change posts a state-change event,
 * and an idle queue asks the upload service to stop.
 */
package com.facebook.moments.data.uploader;

import android.net.Uri;

import com.facebook.moments.data.workqueue.WQManagerListener;
import com.facebook.moments.data.workqueue.WQPermanentException;
import com.facebook.moments.model.ClientAssetUrlUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;

/*package*/class PhotoUploadManager$PhotoUploadWQManagerListener implements WQManagerListener<SyncXPlatPhoto> {
  final PhotoUploadManager manager;

  @Override
  public final void onItemSucceeded(SyncXPlatPhoto item) {
    refreshSyncData();
  }

  @Override
  public final void onItemFailed(SyncXPlatPhoto item, Throwable error) {
    reportFailure(item, error);
  }

  @Override
  public final void onChanged() {
    this.manager.notifyStateChanged();
  }

  @Override
  public final void onIdle() {
    PhotoUploadService.stop(this.manager.context);
  }

  private void refreshSyncData() {
    this.manager.syncDataManager.requestSync();
  }

  private void reportFailure(SyncXPlatPhoto photo, Throwable error) {
    // Only a WQPermanentException leads to a toast; every other error produces no message here.
    if (!(error instanceof WQPermanentException)) {
      return;
    }

    try {
      final String filePath = photo.getAssetIdentifier();
      final Uri fileUri = ClientAssetUrlUtils.parseAssetFileUri(filePath);
      // If the identifier does not parse, fileUri is null and toString throws, which the catch
      // below turns into no toast.
      String inputFileUrl = fileUri.toString();
      showPermanentFailureToast(inputFileUrl);
    } catch (Exception ex) {
      // The failure is not shown when the asset URI cannot be resolved.
      return;
    }
  }

  private void showPermanentFailureToast(final String inputFileUrl) {
    // uploadExecutor holds the UI-thread executor, and the toast is run there because toasts are
    // shown from the main thread.
    manager.uploadExecutor.execute(new PhotoUploadManager$PhotoUploadWQManagerListener$1(this, inputFileUrl));
  }

  private PhotoUploadManager$PhotoUploadWQManagerListener(PhotoUploadManager manager) {
    this.manager = manager;
  }

  PhotoUploadManager$PhotoUploadWQManagerListener(PhotoUploadManager manager, byte ignored) {
    this(manager);
  }
}
