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
    public final void onSelectionChanged(Set<SyncXPlatPhoto> set, int i, int i2) {
        boolean z = false;
        FolderPermalinkFragment.updateSelectionTitle(this.fragment);
        // Going from fewer than 2 selected to 2 or more shows the expanded actions. Dropping to 1
        // shows the single-photo actions, and dropping to 0 hides the sheet. When the count does
        // not change, the specs are left as they are.
        if (i2 >= 2 && i < 2) {
            this.fragment.photoActionSheet.setButtonSpecs(this.fragment.expandedActionSpecs);
        } else if (i != i2) {
            if (i2 == 1) {
                this.fragment.photoActionSheet.setButtonSpecs(this.fragment.actionSpecs);
            } else if (i2 == 0) {
                this.fragment.photoActionSheet.hide();
            }
        }
        // Fires only when the selection goes between empty and non-empty, for example 0 to 1 or 1
        // to 0, and not 1 to 3.
        if (FolderPermalinkFragment.isPositionInPhotos(this.fragment, i) ^ FolderPermalinkFragment.isPositionInPhotos(this.fragment, i2)) {
            z = true;
        }
        if (z) {
            FolderPermalinkFragment.updateSelectAllButton(this.fragment);
        }
    }
}
