/*
 * Names folder sort orders, with Default first at ordinal 0.
 */
package com.facebook.moments.model.xplat.generated;

public enum SXPFolderSortOrder {
  Default,
  NewestFirst,
  OldestFirst;
}
