package com.facebook.widget.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a rectangle between items in a horizontal-scrolling RecyclerView.
 */
public class HScrollDividerDecorator extends RecyclerView.ItemDecoration {
  private int mDividerWidthPx;
  private final Paint mPaint;

  /**
   * @param dividerColor what to draw with
   * @param dividerWidthPx how wide the divider should be, in pixels
   */
  public HScrollDividerDecorator(int dividerColor, int dividerWidthPx) {
    mDividerWidthPx = dividerWidthPx;
    // Anti-aliasing and dithering help make gradients less jagged
    mPaint = new Paint(
        Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    mPaint.setColor(dividerColor);
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // Don't do an offset to the very first item in the list
    outRect.left = (parent.getChildAdapterPosition(view) == 0) ? 0 : mDividerWidthPx;
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    // Dividers span the full height inside the vertical padding.
    int top = parent.getPaddingTop();
    int bottom = parent.getHeight() - parent.getPaddingBottom();
    // The loop stops one short of the last child, so n attached children get n - 1 dividers and
    // nothing is drawn after the last one; with zero or one child nothing is drawn.
    for (int i = 0, len = parent.getChildCount() - 1; i < len; i++) {
      final View child = parent.getChildAt(i);
      final RecyclerView.LayoutParams recyclerViewParams =
          (RecyclerView.LayoutParams) child.getLayoutParams();

      // The divider starts past the child's right margin, filling the left offset that
      // getItemOffsets gave the next child.
      final int left = child.getRight() + recyclerViewParams.rightMargin;
      final int right = left + mDividerWidthPx;

      c.drawRect(left, top, right, bottom, mPaint);
    }
  }
}
