/*
 * Lays out photo rows left to right for a PhotoRowRecyclerView. When the parent does not fix the
 * height, it sizes the list from its first row, measured at screen width. Width comes from the
 * owning view's screenUtil rather than from the view itself. That field must therefore be injected
 * before any measure or layout pass.
 */
package com.facebook.moments.ui.listview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

class PhotoRowRecyclerView$PhotoRowLinearLayoutManager
    extends LinearLayoutManager {
  /**
   * Owning view, read for its screenUtil on every getWidth call.
   */
  final PhotoRowRecyclerView recyclerView;

  public PhotoRowRecyclerView$PhotoRowLinearLayoutManager(
      PhotoRowRecyclerView view, Context context) {
    // Passing false keeps item order from being reversed.
    super(context, LinearLayoutManager.HORIZONTAL, false);
    recyclerView = view;
  }

  /**
   * Anything that asks this layout manager for its width gets the screen width, not the view's own
   * width.
   */
  public int getWidth() {
    return recyclerView.screenUtil.getScreenWidth();
  }

  @Override
  public RecyclerView.LayoutParams generateDefaultLayoutParams() {
    return new RecyclerView.LayoutParams(
        RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
    int widthMode = View.MeasureSpec.getMode(widthSpec);
    int heightMode = View.MeasureSpec.getMode(heightSpec);

    // An exact height lets the default measure run; otherwise the height is taken from the first
    // row.
    if (heightMode == View.MeasureSpec.EXACTLY) {
      super.onMeasure(recycler, state, widthSpec, heightSpec);
    } else {
      int width = View.MeasureSpec.getSize(widthSpec);
      int height = View.MeasureSpec.getSize(heightSpec);
      // With no items this stays zero by zero, unless the parent fixes a dimension below.
      int measuredDimension[] = new int[] { 0, 0 };

      // Size from the first item, measured at the layout width
      if (getItemCount() > 0) {
        // The recycler may create and bind a fresh view for position 0 through the adapter.
        View child = recycler.getViewForPosition(0);

        measuredDimension = measureView(
            child,
            View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      }

      // Exact sizes that were requested take precedence
      if (widthMode == View.MeasureSpec.EXACTLY) {
        measuredDimension[0] = width;
      }
      if (heightMode == View.MeasureSpec.EXACTLY) {
        measuredDimension[1] = height;
      }

      setMeasuredDimension(measuredDimension[0], measuredDimension[1]);
    }
  }

  /**
   * Resolves the child's layout params against the parent specs minus its padding, measures it,
   * and returns width and height including margins.
   */
  private static int[] measureView(
      View child, int parentWidthMeasureSpec, int parentHeightMeasureSpec) {
    RecyclerView.LayoutParams p = (RecyclerView.LayoutParams)child.getLayoutParams();

    int childWidthMeasureSpec = ViewGroup.getChildMeasureSpec(parentWidthMeasureSpec,
        child.getPaddingLeft() + child.getPaddingRight(), p.width);
    int childHeightMeasureSpec = ViewGroup.getChildMeasureSpec(parentHeightMeasureSpec,
        child.getPaddingTop() + child.getPaddingBottom(), p.height);
    child.measure(childWidthMeasureSpec, childHeightMeasureSpec);

    int[] measuredDimension = new int[2];
    // A 284 px child with 4 px left and right margins reports 292.
    measuredDimension[0] = child.getMeasuredWidth() + p.leftMargin + p.rightMargin;
    measuredDimension[1] = child.getMeasuredHeight() + p.bottomMargin + p.topMargin;

    return measuredDimension;
  }
}
