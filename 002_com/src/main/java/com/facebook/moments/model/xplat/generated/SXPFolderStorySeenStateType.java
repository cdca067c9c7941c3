/*
 * Names three folder story seen states, None first at ordinal 0.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPFolderStorySeenStateType {
  FolderStorySeenStateTypeNone,
  FolderStorySeenStateTypeEveryone,
  FolderStorySeenStateTypeSeenByUsers;
}
