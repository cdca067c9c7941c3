package com.facebook.widget.text;

import android.graphics.Canvas;
import android.view.MotionEvent;

/**
 * Extra drawing and touch handling attached to a {@link BetterTextView}: the view calls each
 * attached hook after it draws and on each touch event.
 */
public interface BetterTextViewHook {
  void onDraw(Canvas canvas);

  /** True if the hook consumed the event. */
  boolean onTouchEvent(MotionEvent event);
}
