/*
 * Wraps one collage cell as a favorites entry whose type is always CollageItem, which the adapter
 * and lookup cast on.
 */
package com.facebook.moments.navui.favorites.model;

import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCell;

public class CollageItem implements FavoritesItem {

  public final SyncXPlatCollageCell cell;

  public CollageItem(SyncXPlatCollageCell cell) {
    this.cell = cell;
  }

  @Override
  public final FavoritesItemType getType() {
    return FavoritesItemType.CollageItem;
  }
}
