/*
 * Names three link permission levels, from members only to read-write.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPFolderLinkPermission {
  MembersOnly,
  AnyoneCanRead,
  AnyoneCanReadAndWrite;
}
