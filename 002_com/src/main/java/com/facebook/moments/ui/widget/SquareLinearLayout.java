/*
 * LinearLayout whose height is measured from the width constraint, so an exact 300 px width spec
 * yields a 300 px tall layout whatever height the parent offered.
 */
package com.facebook.moments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareLinearLayout extends LinearLayout {
  public SquareLinearLayout(Context context) {
    super(context);
  }

  public SquareLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SquareLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  // Measures with the width spec for both dimensions to keep the layout square.
  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
  }
}
