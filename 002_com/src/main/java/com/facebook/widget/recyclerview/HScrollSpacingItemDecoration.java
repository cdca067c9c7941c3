package com.facebook.widget.recyclerview;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * An item decoration that adds spacing to a horizontally-scrolling {@link RecyclerView}:
 * a single space before every item but the first, and exterior spacing before the first
 * and after the last item. With a reverse layout the left and right offsets are swapped.
 */
public class HScrollSpacingItemDecoration extends RecyclerView.ItemDecoration {

  private final int mExteriorSpacingPx;
  private final int mSpacingPx;
  private final boolean mReverseLayout;

  /**
   * @param spacingPx         the spacing in pixels between items.
   *                          Note: spacing in the interior is single, not double, spacing (half of
   *                          each item)
   */
  public HScrollSpacingItemDecoration(final int spacingPx) {
    // With no exterior spacing, the first item gets no left offset and the last gets no right
    // offset.
    this(spacingPx, 0);
  }

  /**
   * @param spacingPx         The spacing in pixels between items
   * @param exteriorSpacingPx Spacing in pixels to be added to the FIRST and LAST items in the list
   *                          (exterior items). Not used for the interior
   */
  public HScrollSpacingItemDecoration(final int spacingPx, final int exteriorSpacingPx) {
    this(spacingPx, exteriorSpacingPx, false /* reverseLayout */);
  }

  public HScrollSpacingItemDecoration(
      final int spacingPx,
      final int exteriorSpacingPx,
      final boolean reverseLayout) {
    mReverseLayout = reverseLayout;
    mSpacingPx = spacingPx;
    mExteriorSpacingPx = exteriorSpacingPx;
  }

  @Override
  public void getItemOffsets(
      Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    super.getItemOffsets(outRect, view, parent, state);

    final int childPosition = parent.getChildLayoutPosition(view);
    // Interior gaps come from a single left offset per item, so a spacing of 8 gives 8 pixels
    // between neighbours, not 16.
    final int left = childPosition == 0 ? mExteriorSpacingPx : mSpacingPx;
    // Only the last item, at item count minus one, gets exterior spacing on its right. With a
    // single item, position 0 is both first and last, so it gets exterior spacing on both sides.
    final int right = childPosition == state.getItemCount() - 1 ? mExteriorSpacingPx : 0;

    // A reverse layout puts the first item at the right edge, so the two offsets trade sides.
    outRect.left = mReverseLayout ? right : left;
    outRect.right = mReverseLayout ? left : right;
  }
}
