package com.facebook.widget.recyclerview;

import android.graphics.Rect;
import android.support.annotation.IntDef;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A {@link RecyclerView.ItemDecoration} that applies a given horizontal or vertical offset to each
 * item in a linearly laid out {@link RecyclerView}.
 *
 * <p>Example:
 *
 * <pre> {@code
 * LinearSpacingItemDecoration horizontalSpacing = LinearSpacingItemDecoration.createHorizontal(20);
 * recyclerView.addItemDecoration(horizontalSpacing);
 * }
 * </pre>
 */
public final class LinearSpacingItemDecoration extends RecyclerView.ItemDecoration {

  private static final int HORIZONTAL = LinearLayout.HORIZONTAL;
  private static final int VERTICAL = LinearLayout.VERTICAL;

  @Retention(RetentionPolicy.SOURCE)
  @IntDef({HORIZONTAL, VERTICAL})
  @interface Orientation {}

  private final int mSpacingPx;
  private final int mExteriorSpacingPx;
  private final boolean mReverseLayout;
  private final @Orientation int mOrientation;

  private LinearSpacingItemDecoration(
      @SuppressWarnings("SameParameterValue") int spacingPx,
      @SuppressWarnings("SameParameterValue") int exteriorSpacingPx,
      boolean reverseLayout,
      @SuppressWarnings("SameParameterValue") @Orientation int orientation) {
    mSpacingPx = spacingPx;
    mExteriorSpacingPx = exteriorSpacingPx;
    mReverseLayout = reverseLayout;
    mOrientation = orientation;
  }

  /**
   * Creates a {@link LinearSpacingItemDecoration} with the given horizontal offset and no
   * exterior margin.
   */
  public static LinearSpacingItemDecoration createHorizontal(int spacingPx) {
    return new LinearSpacingItemDecoration(spacingPx, 0, false, HORIZONTAL);
  }

  /**
   * Creates a {@link LinearSpacingItemDecoration} with the given horizontal offset and exterior
   * margin.
   */
  public static LinearSpacingItemDecoration createHorizontal(int spacingPx, int exteriorSpacingPx) {
    return new LinearSpacingItemDecoration(spacingPx, exteriorSpacingPx, false, HORIZONTAL);
  }

  /**
   * Creates a {@link LinearSpacingItemDecoration} with the given horizontal offset for a reverse
   * layout, and no exterior margin.
   */
  public static LinearSpacingItemDecoration createReverseHorizontal(int spacingPx) {
    return new LinearSpacingItemDecoration(spacingPx, 0, true, HORIZONTAL);
  }

  /**
   * Creates a {@link LinearSpacingItemDecoration} with the given horizontal offset for a reverse
   * layout, and exterior margin.
   */
  public static LinearSpacingItemDecoration createReverseHorizontal(int spacingPx,
      int exteriorSpacingPx) {
    return new LinearSpacingItemDecoration(spacingPx, exteriorSpacingPx, true, HORIZONTAL);
  }

  /**
   * Creates a {@link LinearSpacingItemDecoration} with the given vertical offset for a reverse
   * layout, and no exterior margin.
   */
  public static LinearSpacingItemDecoration createReverseVertical(int spacingPx) {
    return new LinearSpacingItemDecoration(spacingPx, 0, true, VERTICAL);
  }

  /**
   * Creates a {@link LinearSpacingItemDecoration} with the given vertical offset for a reverse
   * layout, and exterior margin.
   */
  public static LinearSpacingItemDecoration createReverseVertical(int spacingPx,
      int exteriorSpacingPx) {
    return new LinearSpacingItemDecoration(spacingPx, exteriorSpacingPx, true, VERTICAL);
  }

  /**
   * Creates a {@link LinearSpacingItemDecoration} with the given vertical offset and no
   * exterior margin.
   */
  public static LinearSpacingItemDecoration createVertical(int spacingPx) {
    return new LinearSpacingItemDecoration(spacingPx, 0, false, VERTICAL);
  }

  /**
   * Creates a {@link LinearSpacingItemDecoration} with the given vertical offset and exterior
   * margin.
   */
  public static LinearSpacingItemDecoration createVertical(int spacingPx, int exteriorSpacingPx) {
    return new LinearSpacingItemDecoration(spacingPx, exteriorSpacingPx, false, VERTICAL);
  }

  @Override
  public final void getItemOffsets(
      Rect outRect,
      View view,
      RecyclerView parent,
      RecyclerView.State state) {
    // The superclass call runs first, and the fields set below then overwrite its result for the
    // axis in use. The other axis keeps whatever the superclass left.
    super.getItemOffsets(outRect, view, parent, state);

    // The layout position is used rather than the adapter position, so items the layout counts as
    // first or last get the exterior spacing.
    final int elementIndex = parent.getChildLayoutPosition(view);
    // The first item gets the exterior spacing in place of the normal spacing, so no gap of
    // mSpacingPx appears before the list.
    int beforePx = elementIndex == 0 ? mExteriorSpacingPx : mSpacingPx;
    // Only the last item gets spacing after it. Middle items get 0 after, because the next item's
    // before-spacing already fills the gap between them.
    int afterPx =
        elementIndex == state.getItemCount() - 1 ? mExteriorSpacingPx : 0;

    // In a reverse layout, "before" falls on the bottom or right edge, so the two values are
    // swapped.
    if (mOrientation == VERTICAL) {
      outRect.top = mReverseLayout ? afterPx : beforePx;
      outRect.bottom = mReverseLayout ? beforePx : afterPx;
    } else {
      outRect.left = mReverseLayout ? afterPx : beforePx;
      outRect.right = mReverseLayout ? beforePx : afterPx;
    }
  }
}
