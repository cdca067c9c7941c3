/*
 * A list item for a section header that holds an optional title and always reports the
 * FRIEND_ITEM_HEADER type.
 */
package com.facebook.moments.ui.peoplepicker;

public class PeoplePickerHeaderItem implements PeoplePickerListItem {
  private String title;

  public PeoplePickerHeaderItem() {
    this(null);
  }

  public PeoplePickerHeaderItem(String title) {
    this.title = title;
  }

  @Override
  public final PeoplePickerItemType getItemType() {
    return PeoplePickerItemType.FRIEND_ITEM_HEADER;
  }

  public final String getTitle() {
    return title;
  }
}
