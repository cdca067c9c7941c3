package com.facebook.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/** A view pager whose swiping between pages can be turned off (pages then change only by code). */
public class CustomViewPager extends ViewPager {
  private boolean mIsSwipingEnabled = true;

  public CustomViewPager(Context context) {
    super(context);
  }

  public CustomViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setIsSwipingEnabled(boolean isSwipingEnabled) {
    mIsSwipingEnabled = isSwipingEnabled;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return mIsSwipingEnabled && super.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    return mIsSwipingEnabled && super.onTouchEvent(ev);
  }
}
