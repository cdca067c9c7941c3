/*
 * Three folder story seen states: None, Everyone and SeenByUsers.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatFolderStorySeenStateType {
  FolderStorySeenStateTypeNone,
  FolderStorySeenStateTypeEveryone,
  FolderStorySeenStateTypeSeenByUsers;
}
