/*
 * Decides whether each photo action is enabled for the fragment's current selection. It reads the
 * selected count and items from the selection controller. For sharing, it also checks the target
 * activity against the action manager's single-send and multiple-send receiver maps.
 */
package com.facebook.moments.permalink;

import android.content.pm.ActivityInfo;

import com.facebook.moments.model.PhotoActionType;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

public class FolderPermalinkFragment$12 {

  final FolderPermalinkFragment fragment;

  public FolderPermalinkFragment$12(FolderPermalinkFragment folderPermalinkFragment) {
    this.fragment = folderPermalinkFragment;
  }

  public final boolean isActionEnabled(PhotoActionType photoActionType, @Nullable ActivityInfo activityInfo) {
    boolean enabled;
    int selectedCount = this.fragment.photoSelectionController.getSelectedCount();
    switch (photoActionType) {
      case UNSHARE:
        // Unshare needs a non-empty selection made up entirely of the user's own photos: 3
        // selected with 3 owned passes, and 3 selected with 2 owned fails.
        if (selectedCount <= 0 || selectedCount != SyncModelUtils.filterPhotosByOwner(this.fragment.photoSelectionController.getSelectedItems(), this.fragment.loggedInUserIdProvider.get()).size()) {
          enabled = false;
        } else {
          enabled = true;
        }
        return enabled;
      case COPY_TO:
        return this.fragment.photoSelectionController.hasSelection();
      case DOWNLOAD:
        enabled = false;
        for (SyncXPlatPhoto syncXPlatPhoto : this.fragment.photoSelectionController.getSelectedItems()) {
          // Download turns on if any selected photo has an object uuid or a shoebox fbid; an empty
          // selection leaves it false.
          if (!Strings.isNullOrEmpty(syncXPlatPhoto.mObjectUUID) || !Strings.isNullOrEmpty(syncXPlatPhoto.mShoeboxPhotoFBID)) {
            enabled = true;
          }
        }
        return enabled;
      case SHARE:
        // One selected photo must match a single-send receiver and more than one must match a
        // multiple-send receiver; zero selected always fails.
        return (selectedCount == 1 && this.fragment.photoActionManager.getSendReceivers().containsKey(activityInfo)) || (selectedCount > 1 && this.fragment.photoActionManager.getSendMultipleReceivers().containsKey(activityInfo));
      case DELETE:
        return this.fragment.photoSelectionController.hasSelection();
      default:
        // Any other action type throws instead of falling back to a default.
        throw new IllegalStateException("Unsupported photo action type");
    }
  }
}
