/*
 * Browse row with no content that marks the collage empty state.
 */
package com.facebook.moments.navui.browse.model;

public class CollageEmptyRow implements BrowseItem {
  @Override
  public final BrowseItemType getItemType() {
    return BrowseItemType.CollageEmptyState;
  }
}
