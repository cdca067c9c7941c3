/*
 * Holds a section heading for the picker list; the title is both what it shows and what decides
 * equality.
 */
package com.facebook.moments.picker.recipientpicker.model;

public class HeaderItem implements ListItem {
  public String title;

  public HeaderItem(String title) {
    this.title = title;
  }

  /**
   * Builds a header with no title; such headers equal each other and hash to 0.
   */
  public HeaderItem() {
    this(null);
  }

  @Override
  public final RecipientPickerItemType getItemType() {
    return RecipientPickerItemType.HEADER_ITEM;
  }

  @Override
  public final String getTitle() {
    return title;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof HeaderItem)) {
      return false;
    } else {
      String otherTitle = ((HeaderItem) obj).title;
      // Two null titles match, while a null and a non-null title never do.
      return (title == null) ? otherTitle == null : title.equals(otherTitle);
    }
  }

  @Override
  public final int hashCode() {
    return (title != null) ?
        title.hashCode() : 0;
  }
}
