/*
 * Computes a frame, meaning an origin and a size, for each browse item in list order while walking
 * down a running y. Collage cells take their frame from the cell's own layout through the base
 * class and do not move y. Headers, category rows and the empty state span the full cell width and
 * push y down by their height. The index of the item reaching lowest is returned with the frames.
 */
package com.facebook.moments.navui.browse;

import android.content.Context;

import com.facebook.moments.R;
import com.facebook.moments.collage.BaseCollageOriginAndSizeLookup;
import com.facebook.moments.navui.browse.model.BrowseItem;
import com.facebook.moments.navui.browse.model.CollageItem;

import java.util.ArrayList;
import java.util.List;

public class CollageOriginAndSizeLookup extends BaseCollageOriginAndSizeLookup<BrowseItem> {
  /**
   * Total height that the empty state grows toward.
   */
  private int maxHeight;
  private int emptyRowHeight;
  private int titleHeight;
  private int photoRowHeight;

  public CollageOriginAndSizeLookup(
      Context context,
      int width,
      int maxHeight,
      int photoRowHeight) {
    super(context, 3, width);
    this.maxHeight = maxHeight;
    this.titleHeight = context.getResources().getDimensionPixelOffset(
        R.dimen.photo_row_title_height);
    this.photoRowHeight = photoRowHeight;
    this.emptyRowHeight = context.getResources().getDimensionPixelOffset(
        R.dimen.collage_empty_row_height);
  }

  @Override
  protected final OriginAndSizesData computeOriginAndSizesData(List<BrowseItem> items) {
    List<OriginAndSize> sizeList = new ArrayList<>();

    int largestSpanStartIndex = 0;
    int largestSpan = 0;
    int y = 0;
    for (BrowseItem item : items) {
      OriginAndSize originAndSize;

      switch (item.getItemType()) {
        case CollageItem:
          CollageItem collageItem = (CollageItem) item;
          // y is passed to the base class but not advanced here.
          originAndSize = getOriginAndSize(collageItem.cell.mLayout, y);
          break;
        case CollageEmptyState:
          // The empty row fills what is left below y; y then moves by that height.
          int emptyHeight = getEmptyHeight(y);
          originAndSize = new OriginAndSize(0, y, cellWidth, emptyHeight);
          y += emptyHeight;
          break;
        case HeaderRow:
          originAndSize = new OriginAndSize(0, y, cellWidth, titleHeight);
          y += titleHeight;
          break;
        case CategoryPhotoRow:
          originAndSize = new OriginAndSize(0, y, cellWidth, photoRowHeight);
          y += photoRowHeight;
          break;
        default:
          throw new IllegalArgumentException("Illegal item type");
      }

      sizeList.add(originAndSize);
      // Bottom edge of this frame; because the comparison is strict, ties keep the earliest item
      // with the greatest bottom.
      int currentSpan = originAndSize.originY + originAndSize.height;
      if (largestSpan < currentSpan) {
        largestSpan = currentSpan;
        largestSpanStartIndex = sizeList.size() - 1;
      }
    }

    return new OriginAndSizesData(sizeList, largestSpanStartIndex);
  }

  /**
   * Determine how much vertical space to allocate to an empty row.
   * The row is at least the empty row height and grows to fill the space left below y.
   */
  private int getEmptyHeight(int y) {
    // With maxHeight 1000, y 300 and an empty row height of 200, the result is 700; with y 900
    // only 100 is left, so the 200 minimum is used.
    int availableHeight = maxHeight - y;
    if (availableHeight > emptyRowHeight) {
      return availableHeight;
    }
    return emptyRowHeight;
  }
}
