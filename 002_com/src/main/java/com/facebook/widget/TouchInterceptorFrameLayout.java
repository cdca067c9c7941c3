package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class TouchInterceptorFrameLayout
    extends CustomFrameLayout
    implements DetachableView {

  private View.OnTouchListener mTouchInterceptor;

  public TouchInterceptorFrameLayout(Context context) {
    super(context);
  }

  public TouchInterceptorFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TouchInterceptorFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * These overrides make the protected ViewGroup methods public, for use as a DetachableView.
   */
  @Override
  public void attachViewToParent(View child, int index, ViewGroup.LayoutParams params) {
    super.attachViewToParent(child, index, params);
  }

  @Override
  public void detachViewFromParent(View child) {
    super.detachViewFromParent(child);
  }

  /**
   * Set the OnTouchListener to be used as both an intercepting touch listener and an event
   * dispatching touch listener.
   */
  public void interceptTouchEvent(View.OnTouchListener interceptTouchListener) {
    // One listener both intercepts events and handles the dispatched ones.
    interceptTouchEvent(interceptTouchListener, interceptTouchListener);
  }

  /**
   * Set the OnTouchListener to be used as an intercepting touch listener (calls the touchListener
   * for every touch event, and does not pass the events down to child views if the interceptor
   * returns true) and another OnTouchListener to dispatch events received from ancestors to child
   * views.
   */
  public void interceptTouchEvent(
      View.OnTouchListener interceptTouchListener,
      View.OnTouchListener dispatchTouchListener) {
    mTouchInterceptor = interceptTouchListener;
    setOnTouchListener(dispatchTouchListener);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // With no interceptor, events are never intercepted. When it returns true, the rest of the
    // gesture goes to this layout's own touch listener.
    return mTouchInterceptor != null && mTouchInterceptor.onTouch(this, ev);
  }
}
