/*
 * Measures a linear list so that it wraps its children instead of filling the parent, when the
 * size along the scroll axis is not exact. onMeasure adds up the measured extent of every item
 * along that axis. It stops at the AT_MOST limit, or has no limit when the mode is UNSPECIFIED. It
 * then adds padding and clamps the result again. The cross axis takes the parent's given size.
 * measureScrapChild gets each view from the recycler, measures it with its margins and
 * decorations, and recycles it again.
 */
package com.facebook.widget.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * A LinearLayoutManager that can wrap its contents.
 */
public class CustomContentWrappingLinearLayoutManager extends BetterLinearLayoutManager {

  /**
   * Static scratch rect that is reused for decoration insets on each measured child, so no Rect is
   * allocated per item; every instance shares it.
   */
  private static final Rect TEMP_RECT = new Rect();

  public CustomContentWrappingLinearLayoutManager(Context context) {
    super(context);
  }

  public CustomContentWrappingLinearLayoutManager(
      Context context,
      int orientation,
      boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  @Override
  public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state,
      int widthSpec, int heightSpec) {
    // Only the spec along the scroll axis decides whether the list wraps: height for vertical
    // lists, width for horizontal ones.
    final int measureSpec = (mOrientation == OrientationHelper.VERTICAL) ? heightSpec : widthSpec;

    if (View.MeasureSpec.getMode(measureSpec) == View.MeasureSpec.EXACTLY) {
      // Try and use the superclasses measure behavior
      super.onMeasure(recycler, state, widthSpec, heightSpec);
      return;
    }

    // Calculate the maximum size we will end up at
    int exactSize = 0;
    if (View.MeasureSpec.getMode(measureSpec) == View.MeasureSpec.AT_MOST) {
      exactSize = View.MeasureSpec.getSize(measureSpec);
    } else {
      // UNSPECIFIED leaves no cap, so the loop sums every item.
      exactSize = Integer.MAX_VALUE;
    }

    int size = 0;
    for (int i = 0; i < getItemCount(); i++) {
      size += measureScrapChild(recycler, i, widthSpec, heightSpec);
      // Stops early once the cap is passed. With a 300px cap and 120px items the sum goes 120,
      // then 240, then 360; it is clamped to 300 and the loop breaks.
      if (size > exactSize) {
        size = exactSize;
        break;
      }
    }

    if (mOrientation == OrientationHelper.VERTICAL) {
      size += getPaddingTop() + getPaddingBottom();
      // Padding is added after the loop's clamp, so the result is clamped again. For example, 300
      // + 16 padding becomes 300.
      size = Math.min(size, exactSize);
      setMeasuredDimension(
          View.MeasureSpec.getSize(widthSpec),
          size);
    } else {
      size += getPaddingLeft() + getPaddingRight();
      size = Math.min(size, exactSize);
      setMeasuredDimension(
          size,
          View.MeasureSpec.getSize(heightSpec));
    }
  }

  /**
   * Measure a child view and correctly track the child's decorations and margins.
   */
  private int measureScrapChild(
      RecyclerView.Recycler recycler,
      int position,
      int widthSpec,
      int heightSpec) {

    View child = recycler.getViewForPosition(position);
    if (child == null) {
      return 0;
    }

    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
    final Rect insets = TEMP_RECT;
    final int childHeightSpec, childWidthSpec;

    // Along the scroll axis the child gets an UNSPECIFIED parent spec, so it measures at its
    // natural size; the cross axis follows the parent's spec minus padding and margins.
    childHeightSpec = ViewGroup.getChildMeasureSpec(
        (mOrientation == OrientationHelper.VERTICAL) ?
              View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) : heightSpec,
        (getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin),
        lp.height);

    childWidthSpec = ViewGroup.getChildMeasureSpec(
        (mOrientation == OrientationHelper.VERTICAL) ? widthSpec :
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        (getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin),
        lp.width);

    child.measure(childWidthSpec, childHeightSpec);

    // Lookup the inset of the child to it's outer bounds
    calculateItemDecorationsForChild(child, insets);

    int height, width;
    if (mOrientation == OrientationHelper.VERTICAL) {
      height = getDecoratedMeasuredHeight(child);
      height += lp.bottomMargin;
      height += lp.topMargin;
      width = 0;
    } else {
      width = getDecoratedMeasuredWidth(child);
      width += lp.leftMargin;
      width += lp.rightMargin;
      height = 0;
    }

    // Make sure we recycle the View we found in the scrap
    recycler.recycleView(child);

    // Only the extent along the scroll axis is returned; the other dimension is set to 0 and never
    // used.
    return (mOrientation == OrientationHelper.VERTICAL) ? height : width;

  }
}
