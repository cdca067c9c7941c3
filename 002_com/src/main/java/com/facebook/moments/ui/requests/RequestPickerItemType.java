/*
 * Kinds of request picker rows. The adapter uses each constant's ordinal as its view type, so
 * adding a constant also adds a view type.
 */
package com.facebook.moments.ui.requests;

public enum RequestPickerItemType {
  FRIEND_ITEM_HEADER,
  FRIEND_ITEM,
  ASK_PHOTOS_HEADER,
  ASK_PHOTOS_FOOTER
}
