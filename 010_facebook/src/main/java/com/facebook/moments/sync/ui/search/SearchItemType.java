/*
 * Categories a search item can report through SearchItem.getType.
 */
package com.facebook.moments.sync.ui.search;

public enum SearchItemType {
  PHOTOS_OF_FRIENDS,
  FAVORITES,
  FRIEND,
  HEADER,
  FOLDER,
}
