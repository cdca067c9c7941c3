// Replacement for the maker's UI framework: a touch on a component's view.
package com.facebook.litho;

import android.view.MotionEvent;
import android.view.View;

public class TouchEvent {
  public View view;
  public MotionEvent motionEvent;
}
