/*
 * Supplies the upload work queue with its items. It takes the sync data manager's pending-upload
 * photos and keeps only those whose asset identifier still points at a file on disk. Until the
 * sync data manager reports ready it returns an empty list, so the queue sees no work.
 */
package com.facebook.moments.sync.data.uploader;

import android.net.Uri;

import com.facebook.debug.tracer.Tracer;
import com.facebook.moments.data.workqueue.WQWorkItemSource;
import com.facebook.moments.sync.model.ClientAssetUrlUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.collect.ImmutableList;

import java.io.File;

class PhotoUploadManager$PhotoUploadSource
    implements WQWorkItemSource<SyncXPlatPhoto> {
  final PhotoUploadManager manager;

  PhotoUploadManager$PhotoUploadSource(PhotoUploadManager manager) {
    this.manager = manager;
  }

  @Override
  public ImmutableList<SyncXPlatPhoto> getWorkItems() {
    ImmutableList<SyncXPlatPhoto> retval;
    if (this.manager.syncDataManager.isReady()) {
      retval =
          filterOutNonExistentEntry(this.manager.syncDataManager.getPendingUploadPhotos());
    } else {
      retval = ImmutableList.of();
    }
    return retval;
  }

  // Filter out entries that does not have local on-disk content.
  private static ImmutableList<SyncXPlatPhoto> filterOutNonExistentEntry(
      ImmutableList<SyncXPlatPhoto> photos) {
    Tracer.start("UploadScheduler.filterOutNonExistentEntry");
    try {
      ImmutableList.Builder<SyncXPlatPhoto> filteredPhotosBuilder = ImmutableList.builder();
      // A photo is kept only if three checks pass in turn: the identifier is an asset URL, it
      // resolves to a non-null file URI, and a file exists at that URI's path. For example, an
      // asset URL whose file has been deleted is dropped.
      for (SyncXPlatPhoto photo : photos) {
        String assetPhotoUri = photo.getAssetIdentifier();
        if (ClientAssetUrlUtils.isAssetUrl(assetPhotoUri)) {
          Uri uri = ClientAssetUrlUtils.getAssetFileUri(assetPhotoUri);
          if (uri != null) {
            File file = new File(uri.getPath());
            if (file.exists()) {
              filteredPhotosBuilder.add(photo);
            }
          }
        }
      }
      return filteredPhotosBuilder.build();
    } finally {
      // Stopping in finally keeps the trace section balanced even if a lookup throws.
      Tracer.stop();
    }
  }
}
