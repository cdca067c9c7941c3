/*
 * Names the two kinds of folder story item as constants.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPFolderStoryItemType {
  FolderStoryItemTypeAddedPhotos,
  FolderStoryItemTypeAddedUser;
}
