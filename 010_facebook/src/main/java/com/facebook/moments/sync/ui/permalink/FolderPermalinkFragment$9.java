/*
 * Decides whether each photo action in the sheet is enabled, based on the current selection and
 * the logged-in user.
 */
package com.facebook.moments.sync.ui.permalink;

import android.content.pm.ActivityInfo;

import com.facebook.moments.sync.model.SyncModelUtils;
import com.facebook.moments.ui.bottomsheet.PhotoActionSpec;
import com.facebook.moments.ui.bottomsheet.PhotoActionSpec.EnableStateCallback;

import javax.annotation.Nullable;

class FolderPermalinkFragment$9 implements PhotoActionSpec.EnableStateCallback {
    final FolderPermalinkFragment fragment;

    FolderPermalinkFragment$9(FolderPermalinkFragment folderPermalinkFragment) {
        this.fragment = folderPermalinkFragment;
    }

    @Override
    public final boolean isEnabled(PhotoActionSpec.ActionType actionType, @Nullable ActivityInfo activityInfo) {
        int selectedCount;
        boolean z = false;
        switch (actionType) {
            case SHARE:
                selectedCount = this.fragment.selectionController.getSelectedCount();
                // With one photo selected, the activity needs a single-send receiver; with more
                // than one, it needs a multiple-send receiver; with none selected, share is
                // disabled. For example, 3 photos with an activity that only takes single sends
                // returns false.
                if ((selectedCount != 1 || !this.fragment.photoActionManager.containsSendReceiver(activityInfo)) && (selectedCount <= 1 || !this.fragment.photoActionManager.containsSendMultipleReceiver(activityInfo))) {
                    return false;
                }
                return true;
            case DOWNLOAD:
                // Download and copy are enabled for any non-empty selection.
                if (this.fragment.selectionController.hasSelection()) {
                    z = true;
                }
                return z;
            case UNSHARE:
                // Unshare is enabled only if at least one selected photo is owned by the logged-in
                // user.
                if (!SyncModelUtils.filterPhotosByOwner(this.fragment.selectionController.getSelectedItems(), this.fragment.loggedInUserIdProvider.get()).isEmpty()) {
                    return true;
                }
                return false;
            case COPY_TO:
                if (this.fragment.selectionController.hasSelection()) {
                    return true;
                }
                return false;
            default:
                // Any other action type throws instead of being quietly disabled.
                throw new IllegalStateException("Unsupported photo action type");
        }
    }
}
