package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageButton;

/**
 * An image button that tells its subclasses when a touch on it starts and ends, so that they can
 * show it pressed (e.g. tint it) for the length of the touch. By default the tint set on touch-down
 * is cleared on touch-up.
 */
public class PhotoButton extends ImageButton {
  public PhotoButton(Context context) {
    super(context);
  }

  public PhotoButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public PhotoButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        onTouchDown();
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        onTouchUp();
        break;
      default:
        break;
    }
    return super.onTouchEvent(event);
  }

  /** A touch on the button started. */
  protected void onTouchDown() {
  }

  /** The touch on the button ended or was cancelled: the pressed look is taken off. */
  protected void onTouchUp() {
    clearColorFilter();
  }
}
