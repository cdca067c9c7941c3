/*
 * Photo selection listener that rebuilds the title-bar button only when the selected count moves
 * from or to zero, such as 0 to 1 or 1 to 0. A change from 2 to 3 is skipped, because within a
 * mode the button's label and enabled state depend only on whether anything is selected.
 */
package com.facebook.moments.ui.photopicker;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SelectionController;

import java.util.Set;

class SyncPhotoPickerFragment$PhotoPickerPhotoSelectionListener implements SelectionController.Listener<SyncXPlatPhoto> {
    final SyncPhotoPickerFragment fragment;

    private SyncPhotoPickerFragment$PhotoPickerPhotoSelectionListener(SyncPhotoPickerFragment fragment) {
        this.fragment = fragment;
    }

    SyncPhotoPickerFragment$PhotoPickerPhotoSelectionListener(SyncPhotoPickerFragment fragment, byte ignored) {
        this(fragment);
    }

    @Override
    public final void onSelectionChanged(Set<SyncXPlatPhoto> set, int prevCount, int newCount) {
        if (prevCount == 0 || newCount == 0) {
            this.fragment.refreshButtons();
        }
    }
}
