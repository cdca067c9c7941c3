/*
 * Two folder story item type constants, declared in a fixed ordinal order.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatFolderStoryItemType {
  FolderStoryItemTypeAddedPhotos,
  FolderStoryItemTypeAddedUser
}
