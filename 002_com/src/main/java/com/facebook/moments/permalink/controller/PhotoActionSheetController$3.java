/*
 * Decides, from the current photo selection, whether each sheet action can run for the album owned
 * by ownerUuid. Most cases depend on how many photos are selected. SHARE also asks the action
 * manager whether the target activity accepts one item or many.
 */
package com.facebook.moments.permalink.controller;

import android.content.pm.ActivityInfo;

import com.facebook.moments.model.PhotoActionType;
import com.facebook.moments.model.SyncModelUtils;
import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

public class PhotoActionSheetController$3 {
  final PhotoActionSheetController controller;
  final String ownerUuid;

  public PhotoActionSheetController$3(final PhotoActionSheetController photoActionSheetController, final String ownerUuid) {
    this.controller = photoActionSheetController;
    this.ownerUuid = ownerUuid;
  }

  public final boolean canPerformAction(final PhotoActionType photoActionType, @Nullable final ActivityInfo activityInfo) {
    final int size = this.controller.photoSelectionController.getSelectedCount();
    switch (photoActionType) {
      case SHARE:
        // One selected photo needs a target that accepts a single send, and two or more need a
        // target that accepts multiple sends. With zero photos selected, both tests fail.
        return (size == 1 && this.controller.actionManager.hasSendReceiver(activityInfo)) || (size > 1 && this.controller.actionManager.hasSendMultipleReceiver(activityInfo));
      case UNSHARE:
        // True only when every selected photo belongs to ownerUuid. With 3 selected and 3 owned it
        // is true, and with 3 selected and 2 owned it is false. An empty selection is false.
        return size > 0 && size == SyncModelUtils.filterPhotosByOwner(this.controller.photoSelectionController.getSelectedItems(), this.ownerUuid).size();
      case DELETE:
      case COPY_TO:
        return this.controller.photoSelectionController.hasSelection();
      case DOWNLOAD:
        // Downloadable if at least one selected photo has an object UUID or a shoebox FBID.
        for (final SyncXPlatPhoto sxpPhoto : this.controller.photoSelectionController.getSelectedItems()) {
          if (!Strings.isNullOrEmpty(sxpPhoto.mObjectUUID) || !Strings.isNullOrEmpty(sxpPhoto.mShoeboxPhotoFBID)) {
            return true;
          }
        }
        return false;
      default:
        throw new IllegalStateException("Unsupported photo action type");
    }
  }
}
