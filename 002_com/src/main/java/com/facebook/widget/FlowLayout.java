/*
 * Arranges child views left to right in rows and starts a new row when the next child would pass
 * the available width. onMeasure walks the visible children and stores a row index and top offset
 * in each child's LayoutParams. It also records each row's width and height in shared arrays.
 * onLayout must run after it, because it reads those values to place each child horizontally by
 * the group gravity and vertically by both group and child gravity. Options can force one child
 * per row, put the first item on its own row, or cap the row count and drop children that do not
 * fit.
 */
package com.facebook.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;

import java.util.Arrays;

public class FlowLayout extends ViewGroup {
  /**
   * When set, the first and second visible children each open a new row, so the first item sits
   * alone and later children flow after it.
   */
  private boolean mForceFirstItemSeparateLine;
  /**
   * When set, onMeasure first checks whether the children's total width exceeds the available
   * width, and if so puts every child on its own row.
   */
  private boolean mForceSingleItemLines;
  private int mGravity;
  /**
   * Widest row from the last measure pass; it sets the desired width.
   */
  private int mChildSpaceX;
  /**
   * Total content height from the top padding to the bottom of the last row; onLayout uses it for
   * group vertical gravity.
   */
  private int mChildSpaceY;
  private int mHorizontalSpacing;
  /**
   * Height of the tallest child in each row, indexed by row; refilled by onMeasure and read by
   * onLayout to align children within their row.
   */
  private int[] mRowHeights;
  /**
   * Capacity of the two row arrays, not the number of rows last measured; it only grows.
   */
  private int mRowCount;
  /**
   * Content width of each row from its first child's left edge to its last child's right edge,
   * spacing included; onLayout uses it for centre and right alignment.
   */
  private int[] mRowWidths;
  /**
   * Row limit; -1 means no limit.
   */
  private int mMaxItemLines;
  private int mVerticalSpacing;

  /**
   * layoutGravity is the child's own alignment within its row's height, while rowIndex, x and y
   * are results written by onMeasure and onLayout, not inputs.
   */
  public static class LayoutParams extends ViewGroup.LayoutParams {
    public int layoutGravity;
    public int rowIndex;
    public int x;
    public int y;

    public LayoutParams(int width, int height) {
      super(width, height);
      this.layoutGravity = 51;
    }

    public LayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Reads one framework attribute and falls back to the same default as the size constructor;
      // recycle runs in finally so the array is released even if reading throws.
      TypedArray a = context.obtainStyledAttributes(attrs, new int[] { 16842931 });
      try {
        this.layoutGravity = a.getInteger(0, 51);
      } finally {
        a.recycle();
      }
    }
  }

  /**
   * Every constructor sets the same defaults before initFlowLayout, because initFlowLayout sizes
   * the row arrays from mRowCount and uses these fields as attribute fallbacks.
   */
  public FlowLayout(Context context) {
    super(context);
    this.mMaxItemLines = -1;
    this.mHorizontalSpacing = 0;
    this.mVerticalSpacing = 0;
    this.mGravity = 51;
    this.mRowCount = 1;
    initFlowLayout(context, null);
  }

  public FlowLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.mMaxItemLines = -1;
    this.mHorizontalSpacing = 0;
    this.mVerticalSpacing = 0;
    this.mGravity = 51;
    this.mRowCount = 1;
    initFlowLayout(context, attrs);
  }

  public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    this.mMaxItemLines = -1;
    this.mHorizontalSpacing = 0;
    this.mVerticalSpacing = 0;
    this.mGravity = 51;
    this.mRowCount = 1;
    initFlowLayout(context, attrs);
  }

  /**
   * Measures every visible child and sums the widths of those with positive width and height,
   * returning true when the sum exceeds width; e.g. children 120 and 100 wide against 200 give 220
   * > 200, so true. It leaves every visible child measured, which onMeasure relies on.
   */
  private boolean getShouldForceSingleLines(int childCount, int width, int widthMeasureSpec, int heightMeasureSpec) {
    int totalWidth = 0;
    for (int i = 0; i < childCount; ++i) {
      View child = getChildAt(i);
      if (child.getVisibility() != View.GONE) {
        measureChild(child, widthMeasureSpec, heightMeasureSpec);
        int w = child.getMeasuredWidth();
        if ((w > 0) && (child.getMeasuredHeight() > 0)) {
          totalWidth += w;
        }
      }
    }
    return (totalWidth > width);
  }

  /**
   * Any attribute that is absent keeps the constructor default; with null attrs only the row
   * arrays are allocated, at size one.
   */
  private void initFlowLayout(Context context, AttributeSet attrs) {
    this.mRowWidths = new int[this.mRowCount];
    this.mRowHeights = new int[this.mRowCount];
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
      try {
        this.mHorizontalSpacing = a.getDimensionPixelSize(3, this.mHorizontalSpacing);
        this.mVerticalSpacing = a.getDimensionPixelSize(4, this.mVerticalSpacing);
        this.mForceSingleItemLines = a.getBoolean(0, this.mForceSingleItemLines);
        this.mMaxItemLines = a.getInteger(2, this.mMaxItemLines);
        this.mForceFirstItemSeparateLine = a.getBoolean(1, this.mForceFirstItemSeparateLine);
      } finally {
        a.recycle();
      }
      // Gravity comes from a separate framework attribute, not from the FlowLayout styleable.
      a = context.obtainStyledAttributes(attrs, new int[] { 16842927 });
      try {
        this.mGravity = a.getInteger(0, this.mGravity);
      } finally {
        a.recycle();
      }
    }
  }

  protected boolean isLayoutLtr() {
    return (ViewCompat.getLayoutDirection(this) == (View.LAYOUT_DIRECTION_LTR));
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
    // Only width and height carry over; layoutGravity gets the size constructor's default.
    return new LayoutParams(lp.width, lp.height);
  }

  /**
   * Params of any other type fail this check, so the framework converts them through
   * generateLayoutParams; onMeasure and onLayout cast without checking.
   */
  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return (p instanceof LayoutParams);
  }

  /**
   * A running x restarts at the start padding whenever the row index changes and advances by child
   * width plus horizontal spacing. Group gravity then shifts each child; e.g. for centre with
   * measured width 200, row width 100 and left padding 10, spaceLeft is 50 and the first child
   * goes from x 10 to 50 - 10 + 10 = 50.
   */
  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int paddingTop = getPaddingTop();
    int paddingStart = getPaddingLeft();
    int paddingEnd = getPaddingRight();
    int paddingBottom = getPaddingBottom();
    boolean isLtr = isLayoutLtr();

    int row = 0;
    int x = isLtr ? paddingStart : paddingEnd;

    int count = getChildCount();
    for (int i = 0; i < count; ++i) {
      View child = getChildAt(i);
      if (child.getVisibility() == View.GONE) {
        continue;
      }

      LayoutParams lp = (LayoutParams) child.getLayoutParams();
      if (lp.rowIndex != row) {
        row = lp.rowIndex;
        x = isLtr ? paddingStart : paddingEnd;
      }
      lp.x = x;

      // Any other horizontal value leaves lp.x at the running x.
      switch (mGravity&Gravity.HORIZONTAL_GRAVITY_MASK) {
        case Gravity.CENTER_HORIZONTAL:
          int spaceLeft = (getMeasuredWidth() - mRowWidths[lp.rowIndex]) / 2;
          if (isLtr) {
            lp.x = spaceLeft - paddingStart + x;
          } else {
            lp.x = getMeasuredWidth() - spaceLeft + paddingStart - x - child.getMeasuredWidth();
          }
          break;

        case Gravity.LEFT:
          if (!isLtr) {
            lp.x = getMeasuredWidth() - x - child.getMeasuredWidth();
          } else {
            lp.x = x;
          }
          break;

        case Gravity.RIGHT:
          if (isLtr) {
            lp.x = getMeasuredWidth() - mRowWidths[lp.rowIndex] - paddingEnd - paddingStart + x;
          } else {
            lp.x = x;
          }
          break;
      }

      int yOffset = 0;
      // Group vertical gravity moves the whole block of rows, using mChildSpaceY as its height;
      // top leaves the offset at zero.
      switch (mGravity&Gravity.VERTICAL_GRAVITY_MASK) {
        case Gravity.CENTER_VERTICAL:
          yOffset = (getMeasuredHeight() - mChildSpaceY) / 2 - paddingTop;
          break;
        case Gravity.BOTTOM:
          yOffset = getMeasuredHeight() - mChildSpaceY - paddingTop - paddingBottom;
          break;
      }

      int remainingCellSpace;
      // The child's own gravity aligns it within its row: the spare space is row height minus
      // child height, halved for centre and used whole for bottom.
      switch (lp.layoutGravity&Gravity.VERTICAL_GRAVITY_MASK) {
        case Gravity.CENTER_VERTICAL:
          remainingCellSpace = mRowHeights[lp.rowIndex] - child.getMeasuredHeight();
          yOffset += remainingCellSpace / 2;
          break;
        case Gravity.BOTTOM:
          remainingCellSpace = mRowHeights[lp.rowIndex] - child.getMeasuredHeight();
          yOffset += remainingCellSpace;
          break;
      }
      // Negative offsets clamp to zero, so a child is never placed above the top that onMeasure
      // stored.
      int childTop = lp.y + Math.max(0, yOffset);
      x += mHorizontalSpacing + child.getMeasuredWidth();
      child.layout(lp.x, childTop, lp.x + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = View.MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
    // Rows wrap only when the width spec has a bound; with UNSPECIFIED every child stays on row 0
    // unless one of the forcing options applies.
    boolean growHeight = View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED;

    int x = getPaddingLeft();
    int y = getPaddingTop();
    this.mChildSpaceX = 0;
    this.mChildSpaceY = 0;
    // Heights must be reset because each row keeps a running maximum; widths are simply
    // overwritten as rows fill.
    Arrays.fill(this.mRowHeights, 0);
    int row = 0;

    int count = getChildCount();

    // Check if we should force single lines
    boolean shouldForceSingleLines = false;
    if (mForceSingleItemLines) {
      // This must run before the loop: when mForceSingleItemLines is set the loop does not measure
      // children itself and reads the sizes this call left.
      shouldForceSingleLines = getShouldForceSingleLines(count, width, widthMeasureSpec, heightMeasureSpec);
    }

    int visibleCount = 0;

    int i;
    for (i = 0; i < count; ++i) {
      View child = getChildAt(i);
      if (child.getVisibility() == View.GONE) {
        continue;
      }

      ++visibleCount;

      if (!this.mForceSingleItemLines) {
        measureChild(child, widthMeasureSpec, heightMeasureSpec);
      }
      int w = child.getMeasuredWidth();
      int h = child.getMeasuredHeight();

      // A child with zero width or height still counts as visible but gets no row, offset or
      // space.
      if ((w > 0) && (h > 0)) {
        // Exit if we have enough lines
        if ((this.mMaxItemLines != -1) && (row >= (mMaxItemLines - 1))) {
          boolean needsBreak;
          if (shouldForceSingleLines || (visibleCount <= 2 && mForceFirstItemSeparateLine)) {
            needsBreak = (row == this.mMaxItemLines);
          } else {
            if (growHeight) {
              needsBreak = (x + w) > width;
            } else {
              needsBreak = false;
            }
          }
          if (needsBreak) {
            break;
          }
        }

        boolean needsNewLine;
        // In forced modes every affected child opens a new row, the first one included, so row 0
        // keeps height 0 and the first child sits one vertical spacing below the top padding.
        if (shouldForceSingleLines || (visibleCount <= 2 && mForceFirstItemSeparateLine)) {
          needsNewLine = true;
        } else{
          if (growHeight) {
            needsNewLine = (x + w) > width;
          } else {
            needsNewLine = false;
          }
        }

        // Do newline if needed
        if (needsNewLine) {
          y += this.mRowHeights[row] + this.mVerticalSpacing;
          x = getPaddingLeft();
          ++row;

          // The arrays grow to exactly row + 1, copying earlier rows, so indexing by row stays in
          // range; the larger capacity carries over to later passes.
          if (this.mRowCount <= row) {
            this.mRowCount = (row + 1);

            int[] rowW = new int[this.mRowCount];
            System.arraycopy(this.mRowWidths, 0, rowW, 0, this.mRowWidths.length);
            this.mRowWidths = rowW;

            int[] rowH = new int[this.mRowCount];
            System.arraycopy(this.mRowHeights, 0, rowH, 0, this.mRowHeights.length);
            this.mRowHeights = rowH;
          }
        }

        LayoutParams lp = (LayoutParams)child.getLayoutParams();
        lp.y = y;
        lp.rowIndex = row;

        x += w + this.mHorizontalSpacing;

        // With left padding 10, spacing 4 and children 30 and 20 wide, x goes 10, 44, 68, and the
        // row width is 68 - 4 - 10 = 54, that is 30 + 4 + 20.
        this.mRowWidths[row] = (x - this.mHorizontalSpacing - getPaddingLeft());
        this.mChildSpaceX = Math.max(this.mChildSpaceX, this.mRowWidths[row]);

        this.mRowHeights[row] = Math.max(this.mRowHeights[row], h);
      }
    }
    // With a row limit, i is where the loop stopped, and that child and every later one are
    // removed from the group; if the loop ran to the end, i equals count and nothing is removed.
    if (this.mMaxItemLines != -1) {
      removeViews(i, count - i);
    }

    // With no visible children both arrays are cleared, so the last row adds no height or width.
    if (visibleCount == 0) {
      Arrays.fill(mRowHeights, 0);
      Arrays.fill(mRowWidths, 0);
    }

    this.mChildSpaceY = (y + this.mRowHeights[row] - getPaddingTop());

    int desiredHeight = y + this.mRowHeights[row] + getPaddingBottom();
    int desiredWidth = this.mChildSpaceX + getPaddingLeft() + getPaddingRight();

    // resolveSize fits each wanted size to its spec mode, capping or replacing it as the parent
    // demands.
    desiredWidth = resolveSize(desiredWidth, widthMeasureSpec);
    desiredHeight = resolveSize(desiredHeight, heightMeasureSpec);

    setMeasuredDimension(desiredWidth, desiredHeight);
  }

  public void setForceFirstItemSeparateLine(boolean value) {
    this.mForceFirstItemSeparateLine = value;
  }

  /**
   * Compares before filling in defaults; a missing horizontal part becomes LEFT and a missing
   * vertical part becomes TOP, and only a changed value requests layout.
   */
  public void setGravity(int gravity) {
    if (this.mGravity != gravity) {
      if ((gravity&Gravity.HORIZONTAL_GRAVITY_MASK) == 0) {
        gravity |= Gravity.LEFT;
      }
      if ((gravity&Gravity.VERTICAL_GRAVITY_MASK) == 0) {
        gravity |= Gravity.TOP;
      }
      this.mGravity = gravity;
      requestLayout();
    }
  }

  /**
   * Takes effect at the next measure and layout; no layout is requested here.
   */
  public void setHorizontalSpacing(int horizontalSpacing) {
    this.mHorizontalSpacing = horizontalSpacing;
  }

  public void setVerticalSpacing(int verticalSpacing) {
    this.mVerticalSpacing = verticalSpacing;
  }
}
