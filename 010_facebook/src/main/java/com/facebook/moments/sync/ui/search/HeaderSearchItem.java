/*
 * Holds the title of a section header in the search results, and always reports type HEADER.
 */
package com.facebook.moments.sync.ui.search;

public class HeaderSearchItem implements SearchItem {
  String title;

  public HeaderSearchItem(String title) {
    this.title = title;
  }

  @Override
  public final SearchItemType getType() {
    return SearchItemType.HEADER;
  }

  public final String getTitle() {
    return title;
  }
}
