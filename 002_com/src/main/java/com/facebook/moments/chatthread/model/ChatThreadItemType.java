/*
 * Lists the kinds of chat thread rows and maps activity item types from the shared model onto
 * them, so activity-backed rows get their type from their source data.
 */
package com.facebook.moments.chatthread.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItemType;

public enum ChatThreadItemType {
  PHOTO_COMMENT,
  FOLDER_COMMENT,
  PHOTO_UPLOAD,
  DATE_HEADER,
  MESSAGE_HEADER,
  SHARE_LINK_PERMISSION_UPDATE,
  /**
   * SPACER has no counterpart in the mapping below, so fromXPlatFolderActivityItemType never
   * returns it.
   */
  SPACER;

  public static ChatThreadItemType fromXPlatFolderActivityItemType(SyncXPlatFolderActivityItemType activityItemType) {
    switch (activityItemType) {
      case PhotoComment:
        return PHOTO_COMMENT;
      case FolderComment:
        return FOLDER_COMMENT;
      case PhotoUpload:
        return PHOTO_UPLOAD;
      case DateHeader:
        return DATE_HEADER;
      case MessageHeader:
        return MESSAGE_HEADER;
      case ShareLinkPermissionUpdate:
        return SHARE_LINK_PERMISSION_UPDATE;
      // Any activity type not listed above throws instead of returning null.
      default:
        throw new IllegalStateException("Unsupported item type");
    }
  }
}
