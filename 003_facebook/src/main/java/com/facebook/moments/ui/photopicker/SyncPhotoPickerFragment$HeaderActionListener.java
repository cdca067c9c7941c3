/*
 * Handles taps on a group header by flipping the group's entry in the fragment's group selection,
 * then setting every photo of that group from the result, so that header and photo selections move
 * together.
 */
package com.facebook.moments.ui.photopicker;

import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.ui.listview.SyncSelectablePhotosListHeaderView$ActionListener;

class SyncPhotoPickerFragment$HeaderActionListener implements SyncSelectablePhotosListHeaderView$ActionListener {
    final SyncPhotoPickerFragment fragment;

    private SyncPhotoPickerFragment$HeaderActionListener(SyncPhotoPickerFragment syncPhotoPickerFragment) {
        this.fragment = syncPhotoPickerFragment;
    }

    // Lets the enclosing fragment reach the private constructor.
    SyncPhotoPickerFragment$HeaderActionListener(SyncPhotoPickerFragment syncPhotoPickerFragment, byte ignored) {
        this(syncPhotoPickerFragment);
    }

    @Override
    public final void onHeaderToggled(SyncPhotoGroup photoGroup) {
        // A null group is ignored and nothing changes.
        if (photoGroup != null) {
            boolean wasSelected = this.fragment.groupSelection.toggle(photoGroup);
            // The photos get the negation of what toggle returns; for example, true from toggle
            // clears every photo in the group.
            this.fragment.photoSelection.setSelected(photoGroup.getPhotos(), !wasSelected);
        }
    }
}
