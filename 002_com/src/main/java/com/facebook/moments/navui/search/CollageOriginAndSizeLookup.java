/*
 * Computes pixel rectangles for search result rows stacked in one column of width maxWidth. Header
 * and card rows span the full width and push a running bottom edge down by a fixed height. Collage
 * cells get their rectangle from the inherited getOriginAndSize, starting below the last
 * non-collage row. The result also records which rectangle reaches lowest.
 */
package com.facebook.moments.navui.search;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.moments.R;
import com.facebook.moments.collage.BaseCollageOriginAndSizeLookup;
import com.facebook.moments.collage.BaseCollageOriginAndSizeLookup.OriginAndSize;
import com.facebook.moments.collage.BaseCollageOriginAndSizeLookup.OriginAndSizesData;
import com.facebook.moments.suggestioncard.SuggestionCardHeightHelper;

import java.util.ArrayList;
import java.util.List;

public class CollageOriginAndSizeLookup extends BaseCollageOriginAndSizeLookup<PersonResultData> {

  private int mHeaderHeight;
  private int mItemWidth;
  private int mItemMargin;
  private int mCardHeight;

  public CollageOriginAndSizeLookup(Context context, int maxWidth) {
    super(context, 2, maxWidth);

    Resources resources = context.getResources();
    this.mHeaderHeight = resources.getDimensionPixelOffset(R.dimen.person_result_header_height);
    this.mItemWidth = maxWidth;
    this.mItemMargin = resources.getDimensionPixelOffset(R.dimen.person_result_item_margin);
    // Each card row is the scaled height for the full width plus one item margin.
    this.mCardHeight = mItemMargin + SuggestionCardHeightHelper.scaleHeight(maxWidth);
  }

  @Override
  protected final OriginAndSizesData computeOriginAndSizesData(
      List<PersonResultData> items) {
    List<OriginAndSize> allItems = new ArrayList<>();
    // lastIndexMaxY is where collage cells start; lastAbsoluteIndexMaxY is the lowest edge so far,
    // including collage cells plus their margin.
    int lastIndexMaxY = 0;
    int lastAbsoluteIndexMaxY = 0;
    int maxY = 0;
    int maxYIndex = 0;

    for (PersonResultData item : items) {
      // Skipped items get no rectangle, so result indexes count kept items only.
      if (item.count == 0) {
        continue;
      }

      OriginAndSize currentItem;

      switch (item.type) {
        // Full-width header rows
        case 0:
        case 2:
        case 4:
          currentItem = new OriginAndSize(
              0,
              lastAbsoluteIndexMaxY,
              mItemWidth,
              mHeaderHeight);
          lastAbsoluteIndexMaxY += mHeaderHeight;
          break;

        // Full-width card row
        case 3:
          currentItem = new OriginAndSize(
              0,
              lastAbsoluteIndexMaxY,
              mItemWidth,
              mCardHeight);
          lastAbsoluteIndexMaxY += mCardHeight;
          break;

        // Collage cell
        case 1: {
          currentItem = getOriginAndSize(item.collageCell.mLayout, lastIndexMaxY);
          // Example: a header of height 40 sets both edges to 40; a cell returned at originY 40
          // with height 100 and margin 8 raises the absolute edge to 148, while later cells still
          // start from 40.
          lastAbsoluteIndexMaxY = Math.max(
              lastAbsoluteIndexMaxY, currentItem.originY + currentItem.height + mItemMargin);
          break;
        }

        case 5: {
          // Type 5 starts at the current lowest edge but does not advance it.
          currentItem = getOriginAndSize(item.collageCell.mLayout, lastAbsoluteIndexMaxY);
          break;
        }

        default:
          throw new IllegalArgumentException("Illegal item type");
      }

      if (item.type != 1) {
        // Collage cells keep laying out from the bottom of the last non-collage row
        lastIndexMaxY = lastAbsoluteIndexMaxY;
      }

      allItems.add(currentItem);
      int currentMaxY = currentItem.originY + currentItem.height;
      // Strict comparison keeps the first item on a tie; empty input yields index 0 and no items.
      if (maxY < currentMaxY) {
        maxY = currentMaxY;
        maxYIndex = allItems.size() - 1;
      }
    }

    return new OriginAndSizesData(allItems, maxYIndex);
  }
}
