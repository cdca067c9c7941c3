/*
 * Opens the photo gallery when a thumbnail on the card is tapped.
 */
package com.facebook.moments.sync.ui.editphoto;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.sync.ui.gallery.SyncGalleryFragment;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;

class SyncEditPhotoPermalinkFragment$ThumbnailActionListener extends DefaultSyncPhotoThumbnailViewActionListener {
  final SyncEditPhotoPermalinkFragment fragment;

  private SyncEditPhotoPermalinkFragment$ThumbnailActionListener(SyncEditPhotoPermalinkFragment fragment1) {
    fragment = fragment1;
  }

  SyncEditPhotoPermalinkFragment$ThumbnailActionListener(SyncEditPhotoPermalinkFragment fragment1, byte ignored) {
    this(fragment1);
  }

  @Override
  public final void onItemViewClicked(SyncPhotoRowElement photoItemModel, View thumbnailView) {
    SyncXPlatPhoto photo = photoItemModel.getPhoto();
    // Passes all of the unit's photos, the tapped photo and its view, this fragment as launcher so
    // the gallery can ask it for getPhotoWrappers, and the shared selection controller, so choices
    // made in the gallery show up on the cards.
    SyncGalleryFragment.launch(fragment.photos, null, photo, thumbnailView, fragment.transitionManager, "SyncEditPhotoPermalink", fragment, true, fragment.selectionController);
  }
}
