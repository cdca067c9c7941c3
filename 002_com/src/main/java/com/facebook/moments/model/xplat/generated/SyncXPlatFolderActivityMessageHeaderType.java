/*
 * Three message header kinds: NameOnly, PhotoComment and PhotoUpload.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatFolderActivityMessageHeaderType {
  NameOnly,
  PhotoComment,
  PhotoUpload;
}
