/*
 * Handles taps on a photo thumbnail by opening the gallery on the tapped photo. The photos of its
 * group become the browsable set, and the fragment's transition manager animates from the tapped
 * view.
 */
package com.facebook.moments.sync.ui.allphotos;

import android.view.View;

import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.sync.ui.gallery.SyncGalleryFragment;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.google.common.collect.ImmutableList;

/*package*/ class SyncAllPhotosFragment$PhotoActionListener
    extends DefaultSyncPhotoThumbnailViewActionListener {
  final SyncAllPhotosFragment fragment;

  SyncAllPhotosFragment$PhotoActionListener(SyncAllPhotosFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemViewClicked(
      SyncPhotoRowElement photoRowElement, View photoView) {
    final SyncPhotoGroup group = photoRowElement.getPhotoGroup();
    SyncXPlatPhoto photo = photoRowElement.getPhoto();
    // A row element with no group passes an empty list rather than null. The fragment itself, a
    // SyncGalleryLauncher, is passed along so the gallery can reach it.
    SyncGalleryFragment.launch(group == null ? ImmutableList.of() : group.getPhotos(), photo,
        photoView, fragment.transitionManager, "SyncTabFragment", fragment, false);
  }
}
