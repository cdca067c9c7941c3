/*
 * Keeps the action sheet and selection UI in step with the number of selected photos. On each
 * change it updates the title and swaps the sheet's buttons between the multi-photo and
 * single-photo specs. It hides the sheet when the count reaches zero. It also refreshes the
 * selection buttons when the count crosses the fragment's photo-range boundary.
 */
package com.facebook.moments.ui.permalink;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.ui.base.SelectionController;

import java.util.Set;

class FolderPermalinkFragment$PermalinkPhotoListener implements SelectionController.Listener<SyncXPlatPhoto> {
    final FolderPermalinkFragment fragment;

    private FolderPermalinkFragment$PermalinkPhotoListener(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    FolderPermalinkFragment$PermalinkPhotoListener(FolderPermalinkFragment folderPermalinkFragment, byte unused) {
        this(folderPermalinkFragment);
    }

    @Override
    public final void onSelectionChanged(Set<SyncXPlatPhoto> set, int previousCount, int newCount) {
        this.fragment.updateSelectionTitle();
        // Only an upward crossing to two or more installs selectedActionSpecs; for example, 1 to 3
        // does, but 3 to 4 changes nothing. Reaching exactly 1 (from 0 or 2) restores actionSpecs,
        // and reaching 0 hides the sheet.
        if (newCount >= 2 && previousCount < 2) {
            this.fragment.photoActionSheet.setButtonSpecs(this.fragment.selectedActionSpecs);
        } else if (previousCount != newCount) {
            if (newCount == 1) {
                this.fragment.photoActionSheet.setButtonSpecs(this.fragment.actionSpecs);
            } else if (newCount == 0) {
                this.fragment.photoActionSheet.hide();
            }
        }
        // XOR is true only when exactly one of the two counts is in range, so the buttons refresh
        // only as the count enters or leaves that range.
        if (this.fragment.isIndexInPhotoRange(previousCount) ^ this.fragment.isIndexInPhotoRange(newCount)) {
            this.fragment.updateSelectionButtons();
        }
    }
}
