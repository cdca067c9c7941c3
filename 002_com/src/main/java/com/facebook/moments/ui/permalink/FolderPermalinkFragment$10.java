/*
 * Decides for each photo action on the action sheet whether it is enabled, based on the enclosing
 * fragment's current photo selection. Share depends on how many photos are selected and on whether
 * the target activity can receive one or many items. Delete and copy need any selection, unshare
 * needs a selected photo matching the logged-in user, and download needs a synced selection.
 */
package com.facebook.moments.ui.permalink;

import android.content.pm.ActivityInfo;

import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.ui.bottomsheet.PhotoActionSpec;
import com.facebook.moments.ui.bottomsheet.PhotoActionSpec;

import javax.annotation.Nullable;

class FolderPermalinkFragment$10 implements PhotoActionSpec.EnableStateCallback {
    final /* synthetic */ FolderPermalinkFragment this$0;

    FolderPermalinkFragment$10(FolderPermalinkFragment folderPermalinkFragment) {
        this.this$0 = folderPermalinkFragment;
    }

    @Override
    public final boolean isEnabled(PhotoActionSpec.ActionType actionType, @Nullable ActivityInfo activityToShareIn) {
        switch (actionType) {
            case SHARE:
                int selectionCount = this.this$0.photoSelectionController.getSelectedCount();
                // One selected photo needs a single-send receiver and two or more need a
                // multiple-send receiver, so zero selected photos always leaves share disabled.
                return selectionCount == 1 && this.this$0.photoActionManager.hasSendReceiver(activityToShareIn)
                        || selectionCount > 1 && this.this$0.photoActionManager.hasSendMultipleReceiver(activityToShareIn);
            case DELETE:
                return this.this$0.photoSelectionController.hasSelection();
            case COPY_TO:
                return this.this$0.photoSelectionController.hasSelection();
            case UNSHARE:
                // Enabled when filtering the selection by the logged-in user's id leaves at least
                // one photo.
                return !SyncModelUtils.filterPhotosByOwner(this.this$0.photoSelectionController.getSelectedItems(), this.this$0.loggedInUserIdProvider.get()).isEmpty();
            case DOWNLOAD:
                return this.this$0.hasSyncedSelection();
            default:
                // Action types not handled above throw instead of defaulting to enabled or
                // disabled.
                throw new IllegalStateException("Unsupported photo action type");
        }
    }
}
