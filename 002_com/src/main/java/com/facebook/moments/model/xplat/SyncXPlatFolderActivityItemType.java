/*
 * Five folder activity item type constants, with PhotoComment at ordinal zero.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatFolderActivityItemType {
  PhotoComment,
  FolderComment,
  PhotoUpload,
  DateHeader,
  MessageHeader
}
