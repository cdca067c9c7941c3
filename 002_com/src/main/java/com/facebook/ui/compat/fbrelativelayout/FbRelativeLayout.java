/*
 * Before each measure pass, on API 17 only and only in a right-to-left layout direction, clears
 * each child's left/right rules wherever the matching start/end rules are also set, so
 * RelativeLayout measures with the start/end rules alone. fixRtlForApi17 runs the pass and calls
 * three handlers, one per rule pair, each of which edits the child's LayoutParams in place and
 * reports whether it changed anything.
 */
package com.facebook.ui.compat.fbrelativelayout;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import javax.annotation.Nullable;

/**
 * A RelativeLayout that, on API 17 with a right-to-left layout direction, drops the left/right
 * rules of children that also use the matching start/end rules.
 */
public class FbRelativeLayout extends RelativeLayout {
  public FbRelativeLayout(Context context) {
    super(context);
  }

  public FbRelativeLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public FbRelativeLayout(
      Context context,
      @Nullable AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
  }

  @TargetApi(17)
  protected void fixRtlForApi17() {
    if (Build.VERSION.SDK_INT != 17) {
      return;
    }
    if (getLayoutDirection() != LAYOUT_DIRECTION_RTL) {
      return;
    }

    // With ||, the first handler that returns true ends the checks for that child, so at most one
    // rule pair is cleared per child per call; the remaining pairs are cleared on a later call,
    // once the earlier handlers find nothing left to clear.
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      LayoutParams params = (LayoutParams) child.getLayoutParams();
      int[] rules = params.getRules();
      if (handleAlignAttributes(params, rules) ||
        handleAlignParentAttributes(params, rules) ||
        handlePlacementAttributes(params, rules)) {
        child.setLayoutParams(params);
      }
    }
  }

  @TargetApi(17)
  private boolean handleAlignAttributes(LayoutParams params, int[] rules) {
    // Acts only when a start/end anchor and a left/right anchor are both set: ALIGN_START and
    // ALIGN_LEFT both nonzero clears ALIGN_LEFT and ALIGN_RIGHT and returns true, while
    // ALIGN_START alone returns false.
    if ((rules[ALIGN_START] == 0 && rules[ALIGN_END] == 0) ||
        (rules[ALIGN_LEFT] == 0 && rules[ALIGN_RIGHT] == 0)) {
      return false;
    }
    params.addRule(ALIGN_LEFT, 0);
    params.addRule(ALIGN_RIGHT, 0);
    return true;
  }

  @TargetApi(17)
  private boolean handleAlignParentAttributes(LayoutParams params, int[] rules) {
    if ((rules[ALIGN_PARENT_START] == 0 && rules[ALIGN_PARENT_END] == 0) ||
        (rules[ALIGN_PARENT_LEFT] == 0 && rules[ALIGN_PARENT_RIGHT] == 0)) {
      return false;
    }
    params.addRule(ALIGN_PARENT_LEFT, 0);
    params.addRule(ALIGN_PARENT_RIGHT, 0);
    return true;
  }

  @TargetApi(17)
  private boolean handlePlacementAttributes(LayoutParams params, int[] rules) {
    if ((rules[START_OF] == 0 && rules[END_OF] == 0) ||
        (rules[LEFT_OF] == 0 && rules[RIGHT_OF] == 0)) {
      return false;
    }
    params.addRule(LEFT_OF, 0);
    params.addRule(RIGHT_OF, 0);
    return true;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    fixRtlForApi17();
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}
