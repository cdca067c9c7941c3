/*
 * Row kinds that a browse list item reports through getItemType.
 */
package com.facebook.moments.navui.browse.model;

public enum BrowseItemType {
  HeaderRow,
  CategoryPhotoRow,
  CollageEmptyState,
  CollageItem
}
