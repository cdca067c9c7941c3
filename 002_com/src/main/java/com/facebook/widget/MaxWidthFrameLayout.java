package com.facebook.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.facebook.R;

/**
 * Caps the measured width at a pixel maximum read from the layout attributes; without that
 * attribute the cap is Integer.MAX_VALUE, so nothing is clamped.
 */
public class MaxWidthFrameLayout extends FrameLayout {
  private int mMaxWidth = Integer.MAX_VALUE;

  public MaxWidthFrameLayout(Context context) {
    super(context);
    initMaxWidthFrameLayout(context, null);
  }

  public MaxWidthFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    initMaxWidthFrameLayout(context, attrs);
  }

  public MaxWidthFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initMaxWidthFrameLayout(context, attrs);
  }

  private final void initMaxWidthFrameLayout(Context context, AttributeSet attrs) {
    if (attrs != null) {
      TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaxWidthLayout);
      // Index 0 is the first attribute of the MaxWidthLayout styleable; the value is converted to
      // whole pixels.
      mMaxWidth = a.getDimensionPixelSize(0, Integer.MAX_VALUE);
      a.recycle();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Clamps only after the normal measure, so children are not re-measured at the smaller width.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (getMeasuredWidth() > mMaxWidth) {
      setMeasuredDimension(mMaxWidth, getMeasuredHeight());
    }
  }
}
