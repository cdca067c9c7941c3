/*
 * Two folder story item kinds: added photos and added user.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatFolderStoryItemType {
  FolderStoryItemTypeAddedPhotos,
  FolderStoryItemTypeAddedUser;
}
