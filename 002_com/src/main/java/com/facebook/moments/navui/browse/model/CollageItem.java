/*
 * Browse row that wraps a single collage cell, kept as passed in, and always reports the
 * CollageItem row type.
 */
package com.facebook.moments.navui.browse.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCell;

public class CollageItem implements BrowseItem {
  public SyncXPlatCollageCell cell;

  public CollageItem(SyncXPlatCollageCell cell) {
    this.cell = cell;
  }

  @Override
  public final BrowseItemType getItemType() {
    return BrowseItemType.CollageItem;
  }
}
