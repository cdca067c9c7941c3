/*
 * Section header entry of the request picker list with an optional title, null with the
 * no-argument constructor. The adapter opens a new section at each such item and shows the title
 * in its row.
 */
package com.facebook.moments.ui.requests;

public class RequestPickerHeaderItem implements RequestPickerListItem {
  private String title;

  public RequestPickerHeaderItem() {
    this(null);
  }

  public RequestPickerHeaderItem(String title) {
    this.title = title;
  }

  @Override
  public final RequestPickerItemType getItemType() {
    // Final, so every subclass also reports FRIEND_ITEM_HEADER.
    return RequestPickerItemType.FRIEND_ITEM_HEADER;
  }

  public final String getTitle() {
    return title;
  }
}
