/*
 * A FrameLayout that offers every incoming touch event to a pluggable interceptor before normal
 * dispatch.
 */
package com.facebook.moments.sync.ui.sync;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SyncTabFrameLayout extends FrameLayout {

  private static final String logTag = SyncTabFrameLayout.class.getSimpleName();

  private SyncTabFrameLayout$TouchInterceptor touchInterceptor;

  public SyncTabFrameLayout(Context context) {
    super(context);
  }

  public SyncTabFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SyncTabFrameLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  // Use this to stop this view and its children from receiving the given touch event.
  public void setTouchInterceptor(SyncTabFrameLayout$TouchInterceptor touchInterceptor) {
    this.touchInterceptor = touchInterceptor;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // When the interceptor claims an event, true is returned without calling super. Neither this
    // layout nor any child sees the event, and the parent treats it as consumed. With a null
    // interceptor, dispatch is unchanged.
    if (touchInterceptor != null && touchInterceptor.interceptTouchEvent(event)) {
      String tag = logTag;
      return true;
    }
    return super.dispatchTouchEvent(event);
  }
}
