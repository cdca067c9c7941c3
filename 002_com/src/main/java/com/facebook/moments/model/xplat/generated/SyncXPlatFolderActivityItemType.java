/*
 * Six folder activity item kinds, from PhotoComment to ShareLinkPermissionUpdate.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatFolderActivityItemType {
  PhotoComment,
  FolderComment,
  PhotoUpload,
  DateHeader,
  MessageHeader,
  ShareLinkPermissionUpdate;
}
