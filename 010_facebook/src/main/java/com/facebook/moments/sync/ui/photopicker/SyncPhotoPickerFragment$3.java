/*
 * Background task, submitted by loadPhotos, that picks the collections to show from the fragment's
 * mode: all local collections when syncing, the given folder's collections when adding, or a
 * one-element list holding the cloud collection when reporting.
 */
package com.facebook.moments.sync.ui.photopicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhotoCollection;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Callable;

class SyncPhotoPickerFragment$3 implements Callable {
  final SyncPhotoPickerFragment fragment;

  SyncPhotoPickerFragment$3(SyncPhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object call() {
    return loadCollections();
  }

  private ImmutableList<SyncXPlatPhotoCollection> loadCollections() {
    ImmutableList<SyncXPlatPhotoCollection> photoCollections;
    if ((fragment.mode == SyncPhotoPickerFragment$Mode.SYNC_PHOTOS)) {
      photoCollections = fragment.dataStore.getLocalPhotoCollections();
    } else if ((fragment.mode == SyncPhotoPickerFragment$Mode.ADD_PHOTOS) && (fragment.folderUuid != null)) {
       photoCollections = fragment.syncDataManager.getFolderCollections(fragment.folderUuid);
    } else if (fragment.mode == SyncPhotoPickerFragment$Mode.REPORT_PHOTOS) {
      photoCollections = ImmutableList.of(fragment.dataStore.getCloudPhotoCollection());
    } else {
      // Reached when mode is null (no arguments) or is ADD_PHOTOS with no folder uuid; the
      // exception fails the future and ends up in the onFailure callback.
      throw new IllegalStateException("Unsupported mode");
    }
    return photoCollections;
  }
}
