/*
 * Computes a position and size for each favorites item, in list order, and also reports which item
 * reaches furthest down. Headers get a fixed box from a header height measured once at
 * construction, and collage cells get theirs from the base class, which is given that same header
 * height.
 */
package com.facebook.moments.navui.favorites;

import android.content.Context;

import com.facebook.moments.collage.BaseCollageOriginAndSizeLookup;
import com.facebook.moments.navui.favorites.model.CollageItem;
import com.facebook.moments.navui.favorites.model.FavoritesItem;
import com.facebook.moments.navui.favorites.view.HeaderRowView;
import com.facebook.moments.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class CollageOriginAndSizeLookup extends BaseCollageOriginAndSizeLookup<FavoritesItem> {

  private int headerHeight;

  public CollageOriginAndSizeLookup(Context context, int screenWidth) {
    super(context, 3, screenWidth);
    // The height comes from measuring a throwaway header view at the screen width, so every header
    // row shares it.
    headerHeight = ViewUtil.measureHeight(new HeaderRowView(context), screenWidth);
  }

  @Override
  protected final BaseCollageOriginAndSizeLookup.OriginAndSizesData computeOriginAndSizesData(
      List<FavoritesItem> items) {
    List<BaseCollageOriginAndSizeLookup.OriginAndSize> originAndSizeList = new ArrayList<>();
    int tallestIndex = 0;
    int tallestHeight = 0;
    for(FavoritesItem item : items) {
      BaseCollageOriginAndSizeLookup.OriginAndSize originAndSize;
      switch (item.getType()) {
        case HeaderRow:
          originAndSize = new BaseCollageOriginAndSizeLookup.OriginAndSize(
              0, 0, cellWidth, headerHeight);
          break;
        case CollageItem:
          originAndSize = getOriginAndSize(((CollageItem) item).cell.mLayout, headerHeight);
          break;
        default:
          throw new IllegalArgumentException("Illegal item type");
      }
      originAndSizeList.add(originAndSize);

      // Keeps the first item with the greatest bottom edge, because ties don't replace it; e.g.
      // bottoms 80, 300, 300 give index 1. An empty list returns index 0 with no entries.
      int totalHeight = originAndSize.originY + originAndSize.height;
      if (tallestHeight < totalHeight) {
        tallestHeight = totalHeight;
        tallestIndex = originAndSizeList.size() - 1;
      }
    }
    return new BaseCollageOriginAndSizeLookup.OriginAndSizesData(originAndSizeList, tallestIndex);
  }
}
