/*
 * Three folder sort orders: Default, NewestFirst and OldestFirst.
 */
package com.facebook.moments.model.xplat.generated;

public enum SyncXPlatFolderSortOrder {
  Default,
  NewestFirst,
  OldestFirst;
}
