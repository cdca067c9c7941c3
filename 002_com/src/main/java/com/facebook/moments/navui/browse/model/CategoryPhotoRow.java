/*
 * Browse row that carries a list of photos together with a list of search results. Both lists are
 * stored exactly as passed in, and the row always reports the CategoryPhotoRow type.
 */
package com.facebook.moments.navui.browse.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatPhoto;
import com.facebook.moments.model.xplat.generated.SyncXPlatSearchResult;
import com.google.common.collect.ImmutableList;

public class CategoryPhotoRow implements BrowseItem {
  public ImmutableList<SyncXPlatSearchResult> searchResults;
  public ImmutableList<SyncXPlatPhoto> photos;

  /**
   * The arguments come photos first, which is the reverse of the field order.
   */
  public CategoryPhotoRow(ImmutableList<SyncXPlatPhoto> photos, ImmutableList<SyncXPlatSearchResult> searchResults) {
    this.photos = photos;
    this.searchResults = searchResults;
  }

  @Override
  public final BrowseItemType getItemType() {
    return BrowseItemType.CategoryPhotoRow;
  }
}
