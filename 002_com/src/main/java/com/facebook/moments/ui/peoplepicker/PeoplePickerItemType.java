/*
 * Names the three kinds of row a people picker list item can report.
 */
package com.facebook.moments.ui.peoplepicker;

public enum PeoplePickerItemType {
  TITLE_EDITOR,
  FRIEND_ITEM_HEADER,
  FRIEND_ITEM,
}
