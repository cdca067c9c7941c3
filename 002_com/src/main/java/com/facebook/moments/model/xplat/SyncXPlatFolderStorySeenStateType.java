/*
 * Three folder story seen-state constants, with None declared first at ordinal zero.
 */
package com.facebook.moments.model.xplat;

public enum SyncXPlatFolderStorySeenStateType {
  FolderStorySeenStateTypeNone,
  FolderStorySeenStateTypeEveryone,
  FolderStorySeenStateTypeSeenByUsers
}
