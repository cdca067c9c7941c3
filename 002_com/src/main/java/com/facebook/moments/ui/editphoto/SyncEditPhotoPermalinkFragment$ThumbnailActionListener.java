/*
 * Opens the gallery at the tapped photo when a thumbnail in the card is tapped.
 */
package com.facebook.moments.ui.editphoto;

import android.view.View;

import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;

class SyncEditPhotoPermalinkFragment$ThumbnailActionListener
  extends DefaultSyncPhotoThumbnailViewActionListener {
  SyncEditPhotoPermalinkFragment$ThumbnailActionListener(SyncEditPhotoPermalinkFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemViewClicked(SyncPhotoRowElement rowElement, View v) {
    // The gallery receives the fragment's full photo list, the shared selection controller and the
    // tapped view v, with the tapped photo as the starting item.
    SyncXPlatPhoto photo = rowElement.getPhoto();
    // Launch Gallery
    GalleryLauncher.launchGallery(
      fragment.secureContextHelper,
      fragment.getContext(),
      fragment,
      fragment.galleryDataSource,
      fragment.photos,
      photo,
      fragment,
      v,
      true,
      fragment.selectionController,
      null,
      2,
      false
    );
  }

  final SyncEditPhotoPermalinkFragment fragment;
}
