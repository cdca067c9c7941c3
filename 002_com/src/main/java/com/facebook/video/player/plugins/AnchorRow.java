/*
 * Packs child views into one row along an anchored edge of an AnchorLayout, with a slot per
 * AnchorPosition whose free space depends on the other slots. addView places a view when it fits
 * its slot's free space and its priority is within the slot's limit. Otherwise it builds a new row
 * whose origin sits on this row's outer edge, places the view there and returns that row, so the
 * caller must keep it. The row's bounds grow outward as thicker views arrive, and updateFreeSpace
 * rebalances the slots after each placement.
 */
package com.facebook.video.player.plugins;

import android.graphics.Point;
import android.view.View;

import java.util.LinkedList;

import javax.annotation.Nullable;

public class AnchorRow {
  public LinkedList<View>[] viewsByPosition;
  /**
   * Space consumed per position along the row axis, indexed by position ordinal.
   */
  public int[] usedSpace;
  public final AnchorLayout$Anchor anchor;
  private final Point origin;
  private int[] freeSpace;
  /**
   * Per-position priority cap: once a view is placed, any later view in that position with a
   * higher priority value goes to a new row.
   */
  private int[] limits;
  public final int rowSize;
  /**
   * Largest cross-axis extent of any placed view, which sets the row's thickness.
   */
  public int maxSize;
  public int startX;
  public int endX;
  public int y;
  public int endY;

  public AnchorRow(final AnchorLayout$Anchor anchor, final int rowSize, final Point origin) {
    this.anchor = anchor;
    this.rowSize = rowSize;
    this.origin = origin;
    maxSize = 0;

    if (anchor.isHorizontal()) {
      y = origin.y;
      // Horizontal rows straddle origin.x, with ceil giving the odd pixel to startX: for rowSize
      // 5, startX is x+3 and endX is x-2. Both y bounds start at origin.y, so the row begins with
      // zero thickness.
      startX = origin.x + (int) Math.ceil(this.rowSize * 1./2.);
      endY = origin.y;
      endX = origin.x - this.rowSize / 2;
    } else {
      // Vertical rows straddle origin.y the same way: for rowSize 5, y is origin.y-2 and endY is
      // origin.y+3.
      y = origin.y - this.rowSize / 2;
      startX = origin.x;
      endY = origin.y + (int) Math.ceil(this.rowSize * 1./2.);
      endX = origin.x;
    }

    /* No item of a position may overlap an item of another position in the same row, so each
    * position keeps its own used space, free space and limit.
    * */
    int size = AnchorLayout$AnchorPosition.values().length;
    viewsByPosition = new LinkedList[size];
    usedSpace = new int[size];
    freeSpace = new int[size];
    limits = new int[size];

    //Set per position
    for (int i = 0; i < size; i++) {
      viewsByPosition[i] = new LinkedList<View>();
      usedSpace[i] = 0;    // Used space on the row axis
      freeSpace[i] = this.rowSize; // When a view is added spaces per position needs to be updated
      // MAX_VALUE lets the first view of any priority pass the limit check.
      limits[i] = Integer.MAX_VALUE;
    }
  }

  @Nullable
  public final AnchorRow addView(final View child) {
    final AnchorLayout$LayoutParams lp = (AnchorLayout$LayoutParams) child.getLayoutParams();
    // Both sizes include margins; the width runs along horizontal rows and the height sets their
    // thickness, and the reverse holds for vertical rows.
    final int startSize = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    final int endSize = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    final int viewSize = anchor.isHorizontal() ? startSize : endSize;
    final int maxRowSize = anchor.isHorizontal() ? endSize : startSize;
    // A view overflows when it is longer than its position's free space, or when its priority
    // value exceeds that position's cap.
    if (viewSize > freeSpace[lp.anchorPosition.ordinal()] || lp.priority > limits[lp.anchorPosition.ordinal()]) {
      // The view does not fit: create a new row next to this one
      final Point nextRowOrigin;
      switch (anchor) {
        case BOTTOM:
        case INNER_BOTTOM:
          // Bottom rows stack upward, so the next origin takes this row's top edge y.
          nextRowOrigin = new Point(origin.x, y);
          break;
        case START:
        case INNER_START:
          nextRowOrigin = new Point(startX, origin.y);
          break;
        case END:
        case INNER_END:
          nextRowOrigin = new Point(endX, origin.y);
          break;
        default:
          nextRowOrigin = new Point(origin.x, endY);
          break;
      }
      // The new row is at least as long as the view, and its limits start at MAX_VALUE, so the
      // recursive addView always places the child and returns null. For example, a 300-wide view
      // on a 200 row starts a 300 row.
      final AnchorRow newRow = new AnchorRow(anchor, Math.max(rowSize, viewSize), nextRowOrigin);
      newRow.addView(child);
      return newRow;
    }
    // Placing a view lowers or raises the cap to its priority, so later views in this position
    // need an equal or lower value.
    limits[lp.anchorPosition.ordinal()] = lp.priority;
    if (maxRowSize > maxSize) {
      maxSize = maxRowSize;

  // Grow the row on its outer side
    switch (anchor) {
      case BOTTOM:
      case INNER_BOTTOM:
        // Bottom rows grow upward from endY: with endY 1000 and maxSize 40, y becomes 960; the
        // other anchors move startX, endX or endY outward the same way.
        y = endY - maxSize;
        break;
      case START:
      case INNER_START:
        startX = endX + maxSize;
        break;
      case END:
      case INNER_END:
        endX = startX - maxSize;
        break;
      default:
        endY = y + maxSize;
        break;
    }
    }
    usedSpace[lp.anchorPosition.ordinal()] += viewSize;
    freeSpace[lp.anchorPosition.ordinal()] -= viewSize;
    updateFreeSpace(lp.anchorPosition, child);
    return null;
  }


  /**
   * START and CENTER views are appended to their lists and END views are prepended; any other
   * position is not recorded in viewsByPosition. Center content stays centered, so the side
   * positions each get half of what the center leaves, minus their own use. For example, with
   * rowSize 100, START used 20 and nothing else, CENTER gets 100-40-0 = 60 and END gets 80. Adding
   * a 30 CENTER view then gives START (100-30)/2-20 = 15 and END 35.
   */
  private void updateFreeSpace(AnchorLayout$AnchorPosition position, View child) {
    switch (position) {
      case START:
        viewsByPosition[position.ordinal()].addLast(child);
        // The larger side width is mirrored on both sides, because the center must clear whichever
        // side extends further.
        freeSpace[AnchorLayout$AnchorPosition.CENTER.ordinal()] =
                Math.max(usedSpace[AnchorLayout$AnchorPosition.START.ordinal()],
                        usedSpace[AnchorLayout$AnchorPosition.END.ordinal()]);
        freeSpace[AnchorLayout$AnchorPosition.CENTER.ordinal()] = rowSize -
                (freeSpace[AnchorLayout$AnchorPosition.CENTER.ordinal()] * 2) -
                usedSpace[AnchorLayout$AnchorPosition.CENTER.ordinal()];
        // With an empty center, END may use everything that START and END have not taken.
        freeSpace[AnchorLayout$AnchorPosition.END.ordinal()] =
                usedSpace[AnchorLayout$AnchorPosition.CENTER.ordinal()] > 0 ? (rowSize -
                        usedSpace[AnchorLayout$AnchorPosition.CENTER.ordinal()]) / 2 -
                        usedSpace[AnchorLayout$AnchorPosition.END.ordinal()] : rowSize -
                        usedSpace[AnchorLayout$AnchorPosition.START.ordinal()] -
                        usedSpace[AnchorLayout$AnchorPosition.END.ordinal()];
        break;
      case CENTER:
        viewsByPosition[position.ordinal()].addLast(child);
        freeSpace[AnchorLayout$AnchorPosition.START.ordinal()] =
                usedSpace[AnchorLayout$AnchorPosition.CENTER.ordinal()] > 0 ? (rowSize -
                        usedSpace[AnchorLayout$AnchorPosition.CENTER.ordinal()])/2 -
                        usedSpace[AnchorLayout$AnchorPosition.START.ordinal()] : rowSize -
                        usedSpace[AnchorLayout$AnchorPosition.END.ordinal()] -
                        usedSpace[AnchorLayout$AnchorPosition.START.ordinal()];
        freeSpace[AnchorLayout$AnchorPosition.END.ordinal()] =
                usedSpace[AnchorLayout$AnchorPosition.CENTER.ordinal()] > 0 ? (rowSize -
                        usedSpace[AnchorLayout$AnchorPosition.CENTER.ordinal()])/2 -
                        usedSpace[AnchorLayout$AnchorPosition.END.ordinal()] : rowSize -
                        usedSpace[AnchorLayout$AnchorPosition.START.ordinal()] -
                        usedSpace[AnchorLayout$AnchorPosition.END.ordinal()];
        break;
      case END:
        viewsByPosition[position.ordinal()].addFirst(child);
        freeSpace[AnchorLayout$AnchorPosition.CENTER.ordinal()] =
                Math.max(usedSpace[AnchorLayout$AnchorPosition.START.ordinal()],
                        usedSpace[AnchorLayout$AnchorPosition.END.ordinal()]);
        freeSpace[AnchorLayout$AnchorPosition.CENTER.ordinal()] = rowSize -
                (freeSpace[AnchorLayout$AnchorPosition.CENTER.ordinal()] * 2) -
                usedSpace[AnchorLayout$AnchorPosition.CENTER.ordinal()];
        freeSpace[AnchorLayout$AnchorPosition.START.ordinal()] =
                usedSpace[AnchorLayout$AnchorPosition.CENTER.ordinal()] > 0 ? (rowSize -
                        usedSpace[AnchorLayout$AnchorPosition.CENTER.ordinal()])/2 -
                        usedSpace[AnchorLayout$AnchorPosition.START.ordinal()] : rowSize -
                        usedSpace[AnchorLayout$AnchorPosition.START.ordinal()] -
                        usedSpace[AnchorLayout$AnchorPosition.END.ordinal()];
        break;
    }
  }
}
