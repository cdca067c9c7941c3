/*
 * Event subscriber that keeps the share link header in step with changes made in the link
 * permission settings screen. On each permission setting event for this folder's link, it shows
 * the new permission in the header.
 */
package com.facebook.moments.permalink.controller;

import com.facebook.content.event.FbEvent;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;
import com.facebook.moments.sharesheet.FolderConfigEvents$PermissionSettingEvent;
import com.facebook.moments.sharesheet.FolderConfigEvents$PermissionSettingEventSubscriber;
import com.google.common.base.Objects;

public class PhotoActionSheetController$PhotoActionSheetShareHeaderOnClickListener$1 extends FolderConfigEvents$PermissionSettingEventSubscriber {
  final PhotoActionSheetController$PhotoActionSheetShareHeaderOnClickListener listener;

  public PhotoActionSheetController$PhotoActionSheetShareHeaderOnClickListener$1(
      final PhotoActionSheetController$PhotoActionSheetShareHeaderOnClickListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onEvent(final FbEvent fbEvent) {
    final FolderConfigEvents$PermissionSettingEvent permissionEvent = (FolderConfigEvents$PermissionSettingEvent) fbEvent;
    // Events for other folders are ignored. Objects.equal treats two nulls as equal, so a null
    // folder id matches only an event with a null id.
    if (Objects.equal(permissionEvent.folderUuid, this.listener.controller.folderLinkId)) {
      final PhotoActionSheetController controller = this.listener.controller;
      final SyncXPlatFolderLinkPermission permission = permissionEvent.permission;
      controller.photoActionSheet.setShareLinkHeaderPermission(permission);
    }
  }
}
