package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.facebook.annotations.OkToExtend;

/**
 * The app's base horizontal scroll view, to extend.
 */
@OkToExtend
public class CustomHorizontalScrollView extends HorizontalScrollView {
  public CustomHorizontalScrollView(Context context) {
    super(context);
  }

  public CustomHorizontalScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
