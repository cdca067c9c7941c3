/*
 * Names the six kinds of item in a folder activity list.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPFolderActivityItemType {
  PhotoComment,
  FolderComment,
  PhotoUpload,
  DateHeader,
  MessageHeader,
  ShareLinkPermissionUpdate;
}
