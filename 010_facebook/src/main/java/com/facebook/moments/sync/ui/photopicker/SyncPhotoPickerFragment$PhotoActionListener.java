/*
 * Handles taps on photo thumbnails. A selection tap keeps each group header's checked state equal
 * to whether all of that group's photos are selected. A tap on the thumbnail view opens the report
 * screen in report mode; otherwise it opens the gallery over the photo's group, with this fragment
 * as the gallery launcher and the shared photo selection controller.
 */
package com.facebook.moments.sync.ui.photopicker;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.sync.ui.gallery.SyncGalleryFragment;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.settings.ReportPhotoFragment;

import java.util.Iterator;

class SyncPhotoPickerFragment$PhotoActionListener extends DefaultSyncPhotoThumbnailViewActionListener {
  final SyncPhotoPickerFragment fragment;

  SyncPhotoPickerFragment$PhotoActionListener(SyncPhotoPickerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onItemClicked(SyncPhotoRowElement rowElement) {
    SyncXPlatPhoto photo = rowElement.getPhoto();
    if (rowElement == null || rowElement.getPhoto() == null) {
      return;
    }

    if (!fragment.photoSelectionController.isSelected(photo)) {
      // User unchecked a photo, then uncheck its header.
      fragment.groupSelectionController.setSelected(rowElement.getPhotoGroup(), false);
    }
    // User toggled a photo, check if it makes the header toggle.
    if (rowElement.getPhotoGroup() != null) {
      // Scans the group until the first unselected photo. For example, with photos A, B and C
      // where B is unselected, the loop stops at B and the header is cleared; a group with all
      // photos selected sets the header.
      boolean allPhotosSelected = true;
      Iterator<SyncXPlatPhoto> it = rowElement.getPhotoGroup().getPhotos().iterator();
      while (it.hasNext()) {
        SyncXPlatPhoto groupPhoto = it.next();
        allPhotosSelected &= fragment.photoSelectionController.isSelected(groupPhoto);
        if (!allPhotosSelected) {
          break;
        }
      }
      fragment.groupSelectionController.setSelected(rowElement.getPhotoGroup(), allPhotosSelected);
    }
  }

  @Override
  public final void onItemViewClicked(SyncPhotoRowElement rowElement, View thumbnailView) {
    SyncXPlatPhoto photo = rowElement.getPhoto();
    if (fragment.mode == SyncPhotoPickerFragment$Mode.REPORT_PHOTOS) {
      ReportPhotoFragment.show(
          fragment.transitionManager, "SyncPhotoPickerFragment", photo);
    } else {
      // The fragment goes in as the SyncGalleryLauncher, whose getPhotoWrappers lists the visible
      // thumbnails. It goes in together with the same photoSelectionController that the picker
      // rows use.
      SyncGalleryFragment.launch(rowElement.getPhotoGroup().getPhotos(),
          null,
          photo,
          thumbnailView,
          fragment.transitionManager,
          "SyncPhotoPickerFragment",
          fragment,
          true,
          fragment.photoSelectionController);
    }
  }
}
