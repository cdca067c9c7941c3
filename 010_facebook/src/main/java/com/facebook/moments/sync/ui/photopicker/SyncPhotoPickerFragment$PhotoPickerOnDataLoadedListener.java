/*
 * Data-store listener, registered in onResume and removed in onPause, that reloads the picker
 * whenever local photo groups change; updates of any other type, and the count, are ignored.
 */
package com.facebook.moments.sync.ui.photopicker;

import com.facebook.moments.sync.data.CachedDataStoreListener;
import com.facebook.moments.sync.data.CachedDataStoreListener$UpdateType;

class SyncPhotoPickerFragment$PhotoPickerOnDataLoadedListener implements CachedDataStoreListener {
  final SyncPhotoPickerFragment fragment;

  SyncPhotoPickerFragment$PhotoPickerOnDataLoadedListener(SyncPhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onUpdate(CachedDataStoreListener$UpdateType updateType, int totalCount) {
    if (updateType == CachedDataStoreListener$UpdateType.LOCAL_PHOTO_GROUPS) {
      // Reload when the local photo groups change.
      fragment.loadPhotos();
    }
  }
}
