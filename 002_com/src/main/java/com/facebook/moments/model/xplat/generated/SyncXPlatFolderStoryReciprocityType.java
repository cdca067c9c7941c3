/*
 * Three folder story reciprocity kinds: None, AddPhotos and AddMorePhotos.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatFolderStoryReciprocityType {
  FolderStoryReciprocityTypeNone,
  FolderStoryReciprocityTypeAddPhotos,
  FolderStoryReciprocityTypeAddMorePhotos;
}
