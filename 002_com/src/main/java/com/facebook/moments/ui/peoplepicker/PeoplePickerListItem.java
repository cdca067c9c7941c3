/*
 * Lets list items of different kinds be told apart by their item type.
 */
package com.facebook.moments.ui.peoplepicker;

public interface PeoplePickerListItem {
  PeoplePickerItemType getItemType();
}
