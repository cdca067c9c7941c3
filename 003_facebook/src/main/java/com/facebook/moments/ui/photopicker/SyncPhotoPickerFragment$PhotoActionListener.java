/*
 * Reacts to taps on single photos in the picker. After a photo is toggled, it works out again from
 * the fragment's shared photo selection whether the photo's group counts as selected, and writes
 * that into the group selection so headers stay in step with their photos. Opening a photo
 * launches a report screen in REPORT_PHOTOS mode, or otherwise a gallery over the photo's group
 * that is handed the picker's own photoSelection object.
 */
package com.facebook.moments.ui.photopicker;

import android.view.View;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.DefaultSyncPhotoThumbnailViewActionListener;
import com.facebook.moments.ui.gallery.SyncGalleryFragment;
import com.facebook.moments.ui.listview.SyncPhotoRowElement;
import com.facebook.moments.ui.settings.ReportPhotoFragment;

import java.util.Iterator;

class SyncPhotoPickerFragment$PhotoActionListener extends DefaultSyncPhotoThumbnailViewActionListener {
    final SyncPhotoPickerFragment fragment;

    private SyncPhotoPickerFragment$PhotoActionListener(SyncPhotoPickerFragment syncPhotoPickerFragment) {
        super();
        this.fragment = syncPhotoPickerFragment;
    }

    // Lets the enclosing fragment reach the private constructor.
    SyncPhotoPickerFragment$PhotoActionListener(SyncPhotoPickerFragment syncPhotoPickerFragment, byte ignored) {
        this(syncPhotoPickerFragment);
    }

    @Override
    public final void onPhotoSelectionToggled(SyncPhotoRowElement photo) {
        SyncXPlatPhoto syncPhoto = photo.getPhoto();
        if (photo != null) {
            if (photo.getPhoto() != null) {
                boolean wasSelected = this.fragment.photoSelection.isSelected(syncPhoto);
                // A photo that is not selected rules out a fully selected group, so the group is
                // cleared right away.
                if (!wasSelected) {
                    this.fragment.groupSelection.setSelected(photo.getGroup(), wasSelected);
                }
                if (photo.getGroup() != null) {
                    // The group counts as selected only when all of its photos are.
                    Iterator it = photo.getGroup().getPhotos().iterator();
                    wasSelected = true;
                    while (it.hasNext()) {
                        SyncXPlatPhoto otherPhoto = (SyncXPlatPhoto) it.next();
                        if (!this.fragment.photoSelection.isSelected(otherPhoto)) {
                            wasSelected = false;
                            break;
                        }
                    }
                    // Example: a group of three photos with two selected gives false, and once the
                    // third is selected the loop ends with true.
                    this.fragment.groupSelection.setSelected(photo.getGroup(), wasSelected);
                }
            }
        }
    }

    @Override
    public final void onPhotoOpened(SyncPhotoRowElement row, View anchor) {
        SyncXPlatPhoto selectedPhoto = row.getPhoto();
        // Report mode opens the report screen for this one photo and never reaches the gallery.
        if (this.fragment.mode == SyncPhotoPickerFragment$Mode.REPORT_PHOTOS) {
            ReportPhotoFragment.launch(this.fragment.transitionManager, "SyncPhotoPickerFragment", selectedPhoto);
            return;
        }
        // The gallery gets the whole group as its photo list and starts at the tapped photo.
        SyncGalleryFragment.launch(row.getGroup().getPhotos(), null, selectedPhoto, anchor, this.fragment.transitionManager, "SyncPhotoPickerFragment", this.fragment, true, this.fragment.photoSelection);
    }
}
