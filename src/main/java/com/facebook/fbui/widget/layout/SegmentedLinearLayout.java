package com.facebook.fbui.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.widget.CustomLinearLayout;

/**
 * A LinearLayout that draws a thin divider between its visible children (its segments), and
 * optionally before the first and after the last one.
 */
public class SegmentedLinearLayout extends CustomLinearLayout {
  public static final int SHOW_SEGMENTED_DIVIDER_NONE = 0;
  public static final int SHOW_SEGMENTED_DIVIDER_BEGINNING = 1;
  public static final int SHOW_SEGMENTED_DIVIDER_MIDDLE = 2;
  public static final int SHOW_SEGMENTED_DIVIDER_END = 4;

  private static final int DEFAULT_DIVIDER_COLOR = 0xFFDDDFE2;

  private final Paint mDividerPaint = new Paint();
  private final int mDividerThickness;
  private int mShowSegmentedDividers = SHOW_SEGMENTED_DIVIDER_MIDDLE;

  public SegmentedLinearLayout(Context context) {
    this(context, null);
  }

  public SegmentedLinearLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SegmentedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    mDividerPaint.setColor(DEFAULT_DIVIDER_COLOR);
    mDividerPaint.setStyle(Paint.Style.FILL);
    mDividerThickness = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    setWillNotDraw(false);
  }

  /**
   * Which dividers to draw: a mask of the SHOW_SEGMENTED_DIVIDER_ flags, 0 for none.
   */
  public void setShowSegmentedDividers(int showSegmentedDividers) {
    if (mShowSegmentedDividers != showSegmentedDividers) {
      mShowSegmentedDividers = showSegmentedDividers;
      invalidate();
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (mShowSegmentedDividers == SHOW_SEGMENTED_DIVIDER_NONE) {
      return;
    }
    View first = null;
    View last = null;
    for (int i = 0, count = getChildCount(); i < count; i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      if (first == null) {
        first = child;
        if ((mShowSegmentedDividers & SHOW_SEGMENTED_DIVIDER_BEGINNING) != 0) {
          drawDividerBefore(canvas, child);
        }
      } else if ((mShowSegmentedDividers & SHOW_SEGMENTED_DIVIDER_MIDDLE) != 0) {
        drawDividerBefore(canvas, child);
      }
      last = child;
    }
    if (last != null && (mShowSegmentedDividers & SHOW_SEGMENTED_DIVIDER_END) != 0) {
      drawDividerAfter(canvas, last);
    }
  }

  private void drawDividerBefore(Canvas canvas, View child) {
    if (getOrientation() == VERTICAL) {
      int top = child.getTop();
      canvas.drawRect(getPaddingLeft(), top, getWidth() - getPaddingRight(), top + mDividerThickness,
          mDividerPaint);
    } else {
      int left = child.getLeft();
      canvas.drawRect(left, getPaddingTop(), left + mDividerThickness,
          getHeight() - getPaddingBottom(), mDividerPaint);
    }
  }

  private void drawDividerAfter(Canvas canvas, View child) {
    if (getOrientation() == VERTICAL) {
      int bottom = child.getBottom();
      canvas.drawRect(getPaddingLeft(), bottom - mDividerThickness, getWidth() - getPaddingRight(),
          bottom, mDividerPaint);
    } else {
      int right = child.getRight();
      canvas.drawRect(right - mDividerThickness, getPaddingTop(), right,
          getHeight() - getPaddingBottom(), mDividerPaint);
    }
  }
}
