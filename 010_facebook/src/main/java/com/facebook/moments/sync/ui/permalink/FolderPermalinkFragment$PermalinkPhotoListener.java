/*
 * Reacts to selection changes in the folder permalink. It refreshes the fragment's selection
 * title, swaps or hides the photo action sheet's buttons based on the selection count, and
 * refreshes the selection buttons only when the all-selected state flips.
 */
package com.facebook.moments.sync.ui.permalink;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SelectionController;

import java.util.Set;

class FolderPermalinkFragment$PermalinkPhotoListener implements SelectionController.Listener<SyncXPlatPhoto> {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$PermalinkPhotoListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$PermalinkPhotoListener(FolderPermalinkFragment folderPermalinkFragment, byte ignored) {
        this(folderPermalinkFragment);
    }

    @Override
    public void onSelectionChanged(Set<SyncXPlatPhoto> set, int before, int after) {
        boolean wasAllSelected;
        boolean isAllSelectedAfter;
        this.fragment.updateSelectionTitle();
        // Crossing from fewer than two to two or more selected photos switches to
        // photoActionSpecsToggled; for example, before 1 and after 2.
        if (after >= 2 && before < 2) {
            this.fragment.photoActionSheet.setButtonSpecs(this.fragment.photoActionSpecsToggled);
        } else if (before != after) {
            if (after == 1) {
                this.fragment.photoActionSheet.setButtonSpecs(this.fragment.photoActionSpecs);
            } else if (after == 0) {
                this.fragment.photoActionSheet.hide();
            }
        }
        // hasUnselectedPhotos is asked about both the old and the new count, so the all-selected
        // state is known on each side of the change.
        if (!this.fragment.hasUnselectedPhotos(before)) {
            wasAllSelected = true;
        } else {
            wasAllSelected = false;
        }
        if (!this.fragment.hasUnselectedPhotos(after)) {
            isAllSelectedAfter = true;
        } else {
            isAllSelectedAfter = false;
        }
        // XOR is true only when exactly one side is all-selected, so the buttons update when that
        // state changes and not on every count change.
        if (wasAllSelected ^ isAllSelectedAfter) {
            this.fragment.updateSelectionButtons();
        }
    }
}
