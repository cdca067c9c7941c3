/*
 * Handles taps and long presses on picker thumbnails. A tap marks the selection as user modified,
 * rebuilds edit-mode buttons and recomputes the group header checkbox from the group's photos. A
 * long press opens the report screen in report mode and the gallery otherwise.
 */
package com.facebook.moments.picker.photopicker;

import android.view.View;

import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.model.VideoSelectabilityHelper;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.settings.ReportPhotoFragment;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.google.common.collect.ImmutableList;

class SyncPhotoPickerFragment$PhotoActionListener extends DefaultSyncPhotoThumbnailViewActionListener {
    final SyncPhotoPickerFragment fragment;

    public SyncPhotoPickerFragment$PhotoActionListener(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemViewClicked(SyncPhotoRowElement element, View view) {
        SyncXPlatPhoto photo = element.photo;

        // Clicks on an element without a photo are ignored.
        if (element == null || element.photo == null) {
          return;
        }

        // userModified is what lets buildTitleBarButtons enable the edit-mode Done button, so it
        // is set before the buttons are rebuilt.
        fragment.userModified = true;
        if (SyncPhotoPickerFragment.isEditMode(fragment)) {
          SyncPhotoPickerFragment.updateTitleBarButtons(fragment);
        }

        // if this photo is not selected, we should make sure the header is unchecked
        if (!fragment.photoSelectionController.isSelected(photo)) {
          fragment.groupSelectionController.setSelected(element.photoGroup, false);
        }

        // The header ends up checked only if every selectable photo in the group is selected; long
        // videos are excluded first, e.g. a group of 4 items with one long video and the other 3
        // selected counts as fully selected, and an empty list after exclusion leaves selected
        // true.
        boolean selected = true;
        if (element.photoGroup != null) {
          ImmutableList<SyncXPlatPhoto> groupPhotos =
              VideoSelectabilityHelper.excludeLongVideos(element.photoGroup.getPhotos());
          for (int i = 0, groupSize = groupPhotos.size(); i < groupSize; i++) {
            SyncXPlatPhoto groupPhoto = groupPhotos.get(i);
            if (!fragment.photoSelectionController.isSelected(groupPhoto)) {
              selected = false;
              break;
            }
          }
          fragment.groupSelectionController.setSelected(element.photoGroup, selected);
        }
    }

    @Override
    public final void onItemViewLongClicked(SyncPhotoRowElement photoRow, View photoView) {
      SyncXPlatPhoto photo = photoRow.getPhoto();
      // Report mode opens the report screen for the long-pressed photo instead of the gallery.
      if (fragment.mode == SyncPhotoPickerFragment$Mode.REPORT_CLOUD_PHOTOS) {
        ReportPhotoFragment.show(fragment.transitionManager, "SyncPhotoPickerFragment", photo);
      } else {
      // The value comes from ARG_SUPPRESS_GALLERY_FOOTER_CLICK as written by pushPicker and is
      // passed as the last gallery argument.
      boolean v8Enabled = fragment.getArguments().getBoolean(
        SyncPhotoPickerFragment.ARG_SUPPRESS_GALLERY_FOOTER_CLICK);
      // The gallery gets all photos of the pressed row's group, the pressed photo, and the shared
      // photo selection controller.
      GalleryLauncher.launchGallery(
        fragment.secureContextHelper,
        fragment.getContext(),
        fragment,
        fragment.galleryDataSource,
        photoRow.getGroup().getPhotos(),
        photo,
        fragment,
        photoView,
        true,
        fragment.photoSelectionController,
        null,
        2,
        false,
        v8Enabled);
      }
    }
}
