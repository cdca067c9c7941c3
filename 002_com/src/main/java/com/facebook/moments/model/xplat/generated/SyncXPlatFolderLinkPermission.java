/*
 * Three folder link permission levels, from MembersOnly to AnyoneCanReadAndWrite.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatFolderLinkPermission {
  MembersOnly,
  AnyoneCanRead,
  AnyoneCanReadAndWrite;
}
