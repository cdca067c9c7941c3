/*
 * Reacts to changes in the permalink's photo selection by updating the fragment's title, action
 * sheet and select-all button. The sheet switches to the expanded button set when the count first
 * reaches two or more, goes back to the single-photo set when it drops to one, and hides at zero.
 */
package com.facebook.moments.permalink;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SelectionController;

import java.util.Set;

class FolderPermalinkFragment$PermalinkPhotoListener implements SelectionController.Listener<SyncXPlatPhoto> {
    final FolderPermalinkFragment fragment;

    public FolderPermalinkFragment$PermalinkPhotoListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public final void onSelectionChanged(Set<SyncXPlatPhoto> set, int prevCount, int newCount) {
        boolean allSelectedChanged = false;
        FolderPermalinkFragment.updateSelectionTitle(this.fragment);
        // Crossing from under two to two or more, for example 1 to 3, swaps in the expanded specs;
        // 3 to 4 changes nothing here.
        if (newCount >= 2 && prevCount < 2) {
            this.fragment.photoActionSheet.setButtonSpecs(this.fragment.expandedActionSpecs);
        } else if (prevCount != newCount) {
            if (newCount == 1) {
                this.fragment.photoActionSheet.setButtonSpecs(this.fragment.actionSpecs);
            } else if (newCount == 0) {
                this.fragment.photoActionSheet.hide();
            }
        }
        // Fires only when the selection goes between all selected and not, for example 11 to 12 or
        // 12 to 11 of 12 photos, and not 1 to 3.
        if (FolderPermalinkFragment.isBelowPhotoTotal(this.fragment, prevCount) ^ FolderPermalinkFragment.isBelowPhotoTotal(this.fragment, newCount)) {
            allSelectedChanged = true;
        }
        if (allSelectedChanged) {
            FolderPermalinkFragment.updateSelectAllButton(this.fragment);
        }
    }
}
