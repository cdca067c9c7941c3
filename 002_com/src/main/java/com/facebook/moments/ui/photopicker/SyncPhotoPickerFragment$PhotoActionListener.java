/*
 * Handles taps on photo thumbnails in the picker list. A selection tap re-derives the group header
 * state from the group's photos. A tap on the photo view opens the report screen in REPORT_PHOTOS.
 * In the other modes it launches the gallery over the photo's group, with the fragment as launcher
 * and its photo selection controller.
 */
package com.facebook.moments.ui.photopicker;

import android.view.View;

import com.facebook.moments.gallery.launcher.GalleryLauncher;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.settings.ReportPhotoFragment;

import java.util.Iterator;

class SyncPhotoPickerFragment$PhotoActionListener extends DefaultSyncPhotoThumbnailViewActionListener {
    final SyncPhotoPickerFragment fragment;

    private SyncPhotoPickerFragment$PhotoActionListener(SyncPhotoPickerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    SyncPhotoPickerFragment$PhotoActionListener(SyncPhotoPickerFragment fragment, byte ignored) {
        this(fragment);
    }

    // Keeps the group header selection consistent with its photos.
    @Override
    public final void onItemClicked(SyncPhotoRowElement element) {
        // The header is first cleared when the tapped photo is now unselected, then set to whether
        // every photo of the group is selected. Example: in a group of three with two selected,
        // selecting the third makes allSelected true and the header turns on. A group with no
        // photos counts as all selected.
        SyncXPlatPhoto photo = element.getPhoto();
        if (element != null && element.getPhoto() != null) {
            if (!this.fragment.photoSelectionController.isSelected(photo)) {
                this.fragment.groupSelectionController.setSelected(element.getGroup(), false);
            }
            if (element.getGroup() != null) {
                boolean allSelected = true;
                Iterator it = element.getGroup().getPhotos().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (!this.fragment.photoSelectionController.isSelected((SyncXPlatPhoto) it.next())) {
                        allSelected = false;
                        break;
                    }
                }
                this.fragment.groupSelectionController.setSelected(element.getGroup(), allSelected);
            }
        }
    }

    @Override
    public final void onItemViewClicked(SyncPhotoRowElement element, View view) {
        // Outside REPORT_PHOTOS the element must carry a group, because that group's photos become
        // the gallery's list.
        SyncXPlatPhoto photo = element.getPhoto();
        if (this.fragment.mode == SyncPhotoPickerFragment$Mode.REPORT_PHOTOS) {
            ReportPhotoFragment.show(this.fragment.transitionManager, "SyncPhotoPickerFragment", photo);
            return;
        }
        GalleryLauncher.launchGallery(this.fragment.secureContextHelper, this.fragment.getContext(), this.fragment, this.fragment.galleryDataSource, element.getGroup().getPhotos(), photo, this.fragment, view, true, this.fragment.photoSelectionController, null, 2, false);
    }
}
