/*
 * Three folder story reciprocity constants, with the None constant declared first.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatFolderStoryReciprocityType {
  FolderStoryReciprocityTypeNone,
  FolderStoryReciprocityTypeAddPhotos,
  FolderStoryReciprocityTypeAddMorePhotos
}
