/*
 * Three message header type constants: NameOnly, PhotoComment and PhotoUpload, in that order.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatFolderActivityMessageHeaderType {
  NameOnly,
  PhotoComment,
  PhotoUpload
}
