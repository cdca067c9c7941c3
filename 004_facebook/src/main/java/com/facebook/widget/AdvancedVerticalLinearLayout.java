package com.facebook.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R;
import com.google.common.base.Preconditions;

/**
 * A more advanced VerticalLinearLayout
 * - Second pass measurement only looks at weight, not match_parent.
 *   Only elements with weights are given a share of the remaining height.
 * - This VLL takes a new parameter called overlapWithPrevious.
 *   For elements with this set, the element will be drawn overlapping (based on
 *   overlapWithPrevious) with the previous element.
 * - This VLL exposes whether it is measuring in a mode to save space.
 */
public class AdvancedVerticalLinearLayout extends ViewGroup {

  private int mSpaceSavingThresholdPx;
  private boolean mIsSpaceSavingModeEnabled = false;

  /**
   * LayoutParams to add 2 new attributes:
   *   is optional: allows view to be disabled when in "space save" mode
   *   overlap with previous: how much px the view should scroll up to overlay the previous view
   */
  public static class LayoutParams extends LinearLayout.LayoutParams {
    public boolean isOptional;
    public int overlapWithPreviousPx;

    public LayoutParams(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      TypedArray a = context.obtainStyledAttributes(
          attributeSet,
          R.styleable.AdvancedVerticalLinearLayout_Layout);
      isOptional = a.getBoolean(
          R.styleable.AdvancedVerticalLinearLayout_Layout_layout_isOptional,
          false);
      overlapWithPreviousPx = a.getDimensionPixelOffset(
          R.styleable.AdvancedVerticalLinearLayout_Layout_layout_overlapWithPrevious,
          0);
      a.recycle();
    }

    public LayoutParams(int width, int height) {
      super(width, height);
    }

    public LayoutParams(ViewGroup.LayoutParams lp) {
      super(lp);
    }
  }

  public AdvancedVerticalLinearLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AdvancedVerticalLinearLayout(Context context) {
    super(context);
  }

  public AdvancedVerticalLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    TypedArray a = context.obtainStyledAttributes(
        attrs,
        R.styleable.AdvancedVerticalLinearLayout);
    mSpaceSavingThresholdPx = a.getDimensionPixelSize(
        R.styleable.AdvancedVerticalLinearLayout_spaceSavingThreshold,
        0);
    a.recycle();
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
    return lp instanceof LayoutParams;
  }

  @Override
  protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
    return new LayoutParams(lp);
  }

  /**
   * This currently only estimates the view sizes.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    float totalWeight = 0;
    float maxHeight = 0;
    int actualMaxHeight = 0;
    int numChildren = getChildCount();
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    int widthSize;
    int heightSize;

    // Both dimensions must be EXACTLY, so an AT_MOST or UNSPECIFIED spec, as a wrap_content parent
    // or a scrolling container would give, fails this check instead of measuring.
    Preconditions.checkState(widthMode == MeasureSpec.EXACTLY);
    Preconditions.checkState(heightMode == MeasureSpec.EXACTLY);

    heightSize = MeasureSpec.getSize(heightMeasureSpec);
    widthSize = MeasureSpec.getSize(widthMeasureSpec);

    // Heights at or below the threshold turn on space-saving mode; with the default threshold of 0
    // this holds only for a zero height. The flag is recomputed on every measure pass and read
    // back by isSpaceSavingModeEnabled.
    mIsSpaceSavingModeEnabled = heightSize <= mSpaceSavingThresholdPx;

    // First pass, find the space used by views that are not sized by weight alone
    for (int i = 0; i < numChildren; i++) {
      View child = getChildAt(i);
      if (child == null || child.getVisibility() == View.GONE) {
        continue;
      }

      LayoutParams params = (LayoutParams) child.getLayoutParams();
      if (mIsSpaceSavingModeEnabled && params.isOptional) {
        // Only override height. Android will squash that to 0.
        int updatedHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
        measureChildWithMargins(child, widthMeasureSpec, 0, updatedHeightMeasureSpec, 0);
        continue;
      }
      // Weights add up in this pass before the weight-only check below, so the second pass divides
      // space among all non-optional children that have a weight.
      totalWeight += params.weight;
      if (params.height == 0 && params.weight > 0) {
        // If the view is just using the weight, don't actually measure it yet.
        maxHeight = Math.max(maxHeight, params.topMargin + maxHeight + params.bottomMargin);
      } else {
        // Until a weighted child has been seen, the height already used (less this child's
        // overlap) is passed as the offset, so each child is measured against what is left. After
        // that the offset is 0, because weighted space is not yet known.
        int heightOffsetPx = totalWeight == 0
            ? (int) (maxHeight - (float) params.overlapWithPreviousPx)
            : 0;

        measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, heightOffsetPx);
        // The overlap is subtracted, so a child that overlaps by 10px uses 10px less height.
        // Math.max keeps the running total from going down when the overlap is larger than the
        // child and its margins.
        maxHeight =
            Math.max(maxHeight, maxHeight +
                child.getMeasuredHeight() +
                params.topMargin + params.bottomMargin - params.overlapWithPreviousPx);
      }
    }
    actualMaxHeight = (int)maxHeight;

    // Second pass, distribute the rest of the space
    int remainingSpace = heightSize - (getPaddingTop() + getPaddingBottom() + actualMaxHeight);
    if (remainingSpace != 0 && totalWeight > 0) {
      for (int i = 0; i < numChildren; i++) {
        View child = getChildAt(i);
        if (child.getVisibility() == View.GONE) {
          continue;
        }
        LayoutParams params = (LayoutParams) child.getLayoutParams();

        // Optional children were measured to height 0 in the first pass and added no weight, so
        // skipping them keeps totalWeight consistent.
        if (mIsSpaceSavingModeEnabled && params.isOptional) {
          // Previous pass already measured to height 0 so no need to measure it again
          continue;
        }

        float weight = params.weight;
        if (weight > 0) {
          // Each weighted child takes its share of what is still left, and the weight and space
          // are then reduced. Integer truncation lands on the last weighted child: 100px over
          // weights 1,1,1 gives 33, then 33, then 34.
          int newMax = (int) (((float) remainingSpace * weight) / totalWeight);
          totalWeight -= weight;
          remainingSpace -= newMax;
          int paddingHorizontal = getPaddingLeft() + getPaddingRight();
          int childWidthMeasureSpec =
              getChildMeasureSpec(
                  widthMeasureSpec,
                  paddingHorizontal + params.leftMargin + params.rightMargin,
                  params.width);
          // A weighted child that also has a non-zero height gets its share added to the height
          // measured in the first pass. A weight-only child gets just its share.
          if (params.height != 0) {
            newMax = newMax + child.getMeasuredHeight();
            if (newMax < 0) {
              newMax = 0;
            }
          } else {
            if (newMax <= 0) {
              newMax = 0;
            }
          }
          int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(newMax, MeasureSpec.EXACTLY);

          child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        }
      }
    }
    setMeasuredDimension(widthSize, heightSize);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int currentTop = getPaddingTop();
    int paddingLeft = getPaddingLeft();
    int paddingRight = getPaddingRight();
    int rightMinusLeft = getRight() - getLeft();
    int boundedWidth = rightMinusLeft - paddingLeft - paddingRight;
    int numChildren = getChildCount();
    for (int i = 0; i < numChildren; i++) {
      View child = getChildAt(i);
      if (child == null || child.getVisibility() == View.GONE) {
        continue;
      }

      LayoutParams params = (LayoutParams) child.getLayoutParams();
      int childMeasuredWidth = child.getMeasuredWidth();
      int childMeasuredHeight = child.getMeasuredHeight();
      // Children are centred in the padded width, and a left or right margin moves them off-centre
      // instead of narrowing the space.
      int left = (boundedWidth - childMeasuredWidth) / 2 + paddingLeft +
          params.leftMargin - params.rightMargin;
      // A positive overlap moves the child up over the previous one, matching the height taken off
      // in onMeasure.
      int top = currentTop + (params.topMargin - params.overlapWithPreviousPx);
      child.layout(left, top, left + childMeasuredWidth, top + childMeasuredHeight);
      currentTop = top + childMeasuredHeight + params.bottomMargin;
    }
  }

  public boolean isSpaceSavingModeEnabled() {
    return mIsSpaceSavingModeEnabled;
  }
}
