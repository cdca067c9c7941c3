/*
 * Names three folder story reciprocity kinds, None first at ordinal 0.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPFolderStoryReciprocityType {
  FolderStoryReciprocityTypeNone,
  FolderStoryReciprocityTypeAddPhotos,
  FolderStoryReciprocityTypeAddMorePhotos;
}
