/*
 * Listens for cached data store updates. Only cloud-photo updates make the owning fragment reload
 * its rows, and the position argument is ignored.
 */
package com.facebook.moments.sync.ui.allphotos;

import com.facebook.moments.sync.data.CachedDataStoreListener;
import com.facebook.moments.sync.data.CachedDataStoreListener$UpdateType;

/*package*/ class SyncAllPhotosFragment$AllPhotoFragmentOnDataLoadedListener
    implements CachedDataStoreListener {
  final SyncAllPhotosFragment fragment;

  SyncAllPhotosFragment$AllPhotoFragmentOnDataLoadedListener(SyncAllPhotosFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onUpdate(CachedDataStoreListener$UpdateType type, int position) {
    // Other update types are dropped, so they leave the list exactly as it was.
    if (type == CachedDataStoreListener$UpdateType.CLOUD_PHOTOS) {
      fragment.refreshPhotos();
    }
  }
}
