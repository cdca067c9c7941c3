package com.facebook.moments.ui.gridview;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid spacing where the outer columns touch the edges and inner gaps are equal.
 */
public class FlushGridSpacingItemDecoration extends RecyclerView.ItemDecoration {

  private final int spacing;

  public FlushGridSpacingItemDecoration(int spacing) {
    this.spacing = spacing;
  }

  /**
   * Returns -1 when the layout manager is not a GridLayoutManager.
   */
  public static int getSpanCount(RecyclerView parent) {
    int spanCount = -1;
    // Figure out how many columns there are in the grid.
    RecyclerView.LayoutManager layoutManager = parent.mLayout;
    if (layoutManager instanceof GridLayoutManager) {
      spanCount = ((GridLayoutManager) layoutManager).mSpanCount;
    }
    return spanCount;
  }

  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int spanCount = getSpanCount(parent);
    // Covers both single-column grids and non-grid layouts (-1); no offsets are set.
    if (spanCount <= 1) {
      return;
    }

    int position = parent.getChildAdapterPosition(view);

    // Skip offsets for items spanning the whole row
    RecyclerView.LayoutManager layoutManager = parent.mLayout;
    int currentItemSize = 1;
    if (layoutManager instanceof GridLayoutManager) {
      GridLayoutManager.SpanSizeLookup spanSizeLookup =
        ((GridLayoutManager) layoutManager).mSpanSizeLookup;
      currentItemSize = spanSizeLookup.getSpanSize(position);
    }
    // Items that span the full row get no offsets, not even the top gap.
    if (currentItemSize == spanCount) {
      return;
    }

    int spanIndex = 0;
    // Figure out which column in the grid the current item is.
    layoutManager = parent.mLayout;
    if (layoutManager instanceof GridLayoutManager) {
      int spanCount2 = getSpanCount(parent);
      GridLayoutManager.SpanSizeLookup spanSizeLookup =
        ((GridLayoutManager) layoutManager).mSpanSizeLookup;
      spanIndex = spanSizeLookup.getSpanIndex(position, spanCount2);
    }

    // Offset items inward, dependent on the column in the grid that they are in.
    if (spanIndex == 0) {
      outRect.left = 0;
    } else {
      outRect.left = spacing - spacing * spanIndex / spanCount;
    }

    if (spanIndex == spanCount - 1) {
      outRect.right = 0;
    } else {
      outRect.right = (spanIndex + 1) * spacing / spanCount;
    }

    // Put a gap on the top of each subsequent row.
    if (position >= spanCount) {
      outRect.top = spacing;
    }
  }
}
