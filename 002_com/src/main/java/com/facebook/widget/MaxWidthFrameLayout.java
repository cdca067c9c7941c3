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
    // Clamps after the normal measure: a frame wider than the maximum is measured again at exactly
    // the maximum width, so its children are measured and laid out within it.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (getMeasuredWidth() > mMaxWidth) {
      super.onMeasure(MeasureSpec.makeMeasureSpec(mMaxWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }
  }
}
