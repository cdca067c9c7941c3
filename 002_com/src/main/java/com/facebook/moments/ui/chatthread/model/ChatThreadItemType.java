/*
 * Lists the kinds of chat thread rows and maps the five cross-platform activity item types onto
 * the row kinds with the same names.
 */
package com.facebook.moments.ui.chatthread.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatFolderActivityItemType;

public enum ChatThreadItemType {
  PhotoComment,
  FolderComment,
  PhotoUpload,
  DateHeader,
  MessageHeader,
  // Not mapped from SyncXPlatFolderActivityItemType
  Spacer;

  /**
   * Any other activity type throws IllegalStateException, so Spacer is never returned here; a null
   * argument fails on the switch itself.
   */
  public static ChatThreadItemType fromXPlatFolderActivityItemType(
      SyncXPlatFolderActivityItemType itemType) {
    switch (itemType) {
      case PhotoComment:
        return PhotoComment;
      case FolderComment:
        return FolderComment;
      case PhotoUpload:
        return PhotoUpload;
      case DateHeader:
        return DateHeader;
      case MessageHeader:
        return MessageHeader;
      default:
        throw new IllegalStateException("Unsupported item type");
    }
  }
}
