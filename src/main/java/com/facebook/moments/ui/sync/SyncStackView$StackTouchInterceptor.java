package com.facebook.moments.ui.sync;

import android.view.MotionEvent;

/** Sees the stack's touches first: it may take a gesture from the stack, and hears the rest. */
public interface SyncStackView$StackTouchInterceptor {
  /** Whether the interceptor takes the event from the stack's children. */
  boolean onInterceptTouch(MotionEvent event);

  void onTouch(MotionEvent event);
}
