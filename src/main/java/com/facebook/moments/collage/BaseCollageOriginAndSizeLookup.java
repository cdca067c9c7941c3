package com.facebook.moments.collage;

import android.content.Context;

import com.facebook.moments.model.xplat.generated.SyncXPlatCollageCellLayout;

import java.util.List;

/**
 * Pixel origin and size of each item of a collage list, worked out once per list of items by the
 * subclass ({@link #computeOriginAndSizesData}) and read by position by the layout manager and the
 * adapters. Collage cells are laid out on a grid of {@code columnCount} columns across the width;
 * a cell's grid origin and size in units become pixels, square units of width / columnCount.
 */
public abstract class BaseCollageOriginAndSizeLookup<T> {
  public final int columnCount;
  /** The width of the whole collage, which full-width rows take. */
  protected final int cellWidth;
  private final float unitSize;

  /** Null until the first items are set. */
  public List<OriginAndSize> originsAndSizes;
  /** The position of the item whose bottom edge is lowest: where the content ends. */
  public int bottomMostPosition;

  public BaseCollageOriginAndSizeLookup(Context context, int columnCount, int width) {
    this.columnCount = columnCount;
    this.cellWidth = width;
    this.unitSize = (float) width / columnCount;
  }

  /** Works out the origins and sizes of the items, replacing those of the previous items. */
  public final void setItems(List<T> items) {
    OriginAndSizesData data = computeOriginAndSizesData(items);
    originsAndSizes = data.originsAndSizes;
    bottomMostPosition = data.bottomMostPosition;
  }

  protected abstract OriginAndSizesData computeOriginAndSizesData(List<T> items);

  /**
   * The pixel origin and size of a collage cell, its top moved down by offsetY. Edges are rounded
   * from the grid lines, so neighbouring cells meet without a gap.
   */
  protected final OriginAndSize getOriginAndSize(SyncXPlatCollageCellLayout layout, int offsetY) {
    int unitsX = layout == null || layout.mOrigin == null ? 0 : layout.mOrigin.mX;
    int unitsY = layout == null || layout.mOrigin == null ? 0 : layout.mOrigin.mY;
    int widthUnits = layout == null || layout.mSize == null ? 0 : layout.mSize.mWidthUnits;
    int heightUnits = layout == null || layout.mSize == null ? 0 : layout.mSize.mHeightUnits;
    int left = Math.round(unitsX * unitSize);
    int top = Math.round(unitsY * unitSize);
    int right = Math.round((unitsX + widthUnits) * unitSize);
    int bottom = Math.round((unitsY + heightUnits) * unitSize);
    return new OriginAndSize(left, offsetY + top, right - left, bottom - top);
  }

  public static boolean hasOriginAndSize(BaseCollageOriginAndSizeLookup lookup, int position) {
    return lookup.originsAndSizes != null && position >= 0 && position < lookup.originsAndSizes.size();
  }

  public final int getOriginY(int position) {
    return hasOriginAndSize(this, position) ? originsAndSizes.get(position).originY : 0;
  }

  public final int getWidth(int position) {
    return hasOriginAndSize(this, position) ? originsAndSizes.get(position).width : 0;
  }

  public final int getHeight(int position) {
    return hasOriginAndSize(this, position) ? originsAndSizes.get(position).height : 0;
  }

  /** An item's place in the collage, in pixels from the collage's top left. */
  public static class OriginAndSize {
    public final int originX;
    public final int originY;
    public final int width;
    public final int height;

    public OriginAndSize(int originX, int originY, int width, int height) {
      this.originX = originX;
      this.originY = originY;
      this.width = width;
      this.height = height;
    }
  }

  /** The places of a list's items and the position of the one reaching lowest. */
  public static class OriginAndSizesData {
    public final List<OriginAndSize> originsAndSizes;
    public final int bottomMostPosition;

    public OriginAndSizesData(List<OriginAndSize> originsAndSizes, int bottomMostPosition) {
      this.originsAndSizes = originsAndSizes;
      this.bottomMostPosition = bottomMostPosition;
    }
  }
}
