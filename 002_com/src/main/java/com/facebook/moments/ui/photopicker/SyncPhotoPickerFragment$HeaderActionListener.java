/*
 * Reacts to a group header toggle. It reads the group's new state from groupSelectionController
 * and passes all of the group's photos to updateSelection with that state, so selecting a header
 * selects its photos and clearing it clears them.
 */
package com.facebook.moments.ui.photopicker;

import com.facebook.moments.model.SyncPhotoGroup;
import com.facebook.moments.ui.listview.SyncSelectablePhotosListHeaderView$ActionListener;

class SyncPhotoPickerFragment$HeaderActionListener implements SyncSelectablePhotosListHeaderView$ActionListener {
    final SyncPhotoPickerFragment fragment;

    private SyncPhotoPickerFragment$HeaderActionListener(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    SyncPhotoPickerFragment$HeaderActionListener(SyncPhotoPickerFragment fragment, byte ignored) {
        this(fragment);
    }

    @Override
    public final void onGroupToggled(SyncPhotoGroup syncPhotoGroup) {
        // A null group is ignored.
        if (syncPhotoGroup != null) {
            boolean headerSelected = this.fragment.groupSelectionController.isSelected(syncPhotoGroup);
            this.fragment.photoSelectionController.updateSelection(syncPhotoGroup.getPhotos(), headerSelected);
        }
    }
}
