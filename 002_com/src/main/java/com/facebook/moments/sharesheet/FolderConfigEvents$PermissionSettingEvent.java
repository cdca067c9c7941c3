package com.facebook.moments.sharesheet;

import com.facebook.moments.event.MomentsEvent;
import com.facebook.moments.model.xplat.generated.SyncXPlatFolderLinkPermission;

/**
 * Event that is triggered after user makes changes to link permission setting.
 */
public class FolderConfigEvents$PermissionSettingEvent extends MomentsEvent {
  /**
   * Fields are public and mutable; subscribers see the folder and the permission that was just
   * saved.
   */
  public String folderUuid;
  public SyncXPlatFolderLinkPermission permission;

  public FolderConfigEvents$PermissionSettingEvent(String folderUuid, SyncXPlatFolderLinkPermission permission) {
    this.folderUuid = folderUuid;
    this.permission = permission;
  }
}
