/*
 * Row kinds in the people picker list: title editor, section header, person.
 */
package com.facebook.moments.sync.ui.peoplepicker;

public enum PeoplePickerItemType {
  TITLE_EDITOR,
  FRIEND_ITEM_HEADER,
  FRIEND_ITEM
}
