/*
 * Gives every RecyclerView item spacing on both sides, and swaps in edgeSpacing on the outer side
 * of the first and last items.
 */
package com.facebook.moments.storyline;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Custom ItemDecoration for the spacing between items and at the edges of the list
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

  private final int spacing;
  private final int edgeSpacing;

  public SpacingItemDecoration(int spacing, int edgeSpacing) {
    this.spacing = spacing;
    this.edgeSpacing = edgeSpacing;
  }

  @Override
  public final void getItemOffsets(
      Rect outRect,
      View view,
      RecyclerView parent,
      RecyclerView.State state) {
    // With spacing 4 and edgeSpacing 16, the first item gets left 16 and right 4, and middle items
    // get 4 and 4, so neighbours sit 8 apart. A lone item gets 16 on both sides.
    outRect.set(spacing, 0, spacing, 0);

    int position = parent.getChildAdapterPosition(view);
    if (position == 0) {
      outRect.left = edgeSpacing;
    }
    if (position == parent.mAdapter.getItemCount() - 1) {
      outRect.right = edgeSpacing;
    }
  }
}
