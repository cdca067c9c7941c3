// Replacement for the maker's UI framework: a touch offered to a component's view before its children.
package com.facebook.litho;

import android.view.MotionEvent;

public class InterceptTouchEvent {
  public MotionEvent motionEvent;
}
