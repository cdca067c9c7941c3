/*
 * List entry for a section header in the people picker; it carries an optional title, which the
 * no-argument constructor leaves null.
 */
package com.facebook.moments.sync.ui.peoplepicker;

public class PeoplePickerHeaderItem implements PeoplePickerListItem{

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
