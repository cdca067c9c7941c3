package com.facebook.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A CustomViewGroup that can draw an overlay on top of its children.
 */
public class OverlayableViewGroup extends CustomViewGroup {
  /**
   * Null means no overlay; any non-null value both draws and blocks touch input.
   */
  public Drawable mOverlay;

  /**
   * Configures the view group to use the specified color drawable as an overlay. Any touch
   * events when the overlay is set are ignored.
   */
  public void setOverlayColor(int color) {
    mOverlay = new ColorDrawable(color);
  }

  /**
   * Same as setOverlayColor; but configures the overlay to use an arbitrary drawable.
   */
  public void setOverlay(Drawable overlay) {
    this.mOverlay = overlay;
  }

  /**
   * Returning false here means the group does not consume the touch, so the event passes on to
   * views underneath instead of acting on this group.
   */
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // do not allow touch events to be used when the overlay is in place.
    return (mOverlay != null ? false : super.onTouchEvent(event));
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // keep all events away from the children while the overlay is in place
    return (mOverlay != null ? true : super.onInterceptTouchEvent(ev));
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // Drawn after the children so the overlay appears on top of them.
    super.dispatchDraw(canvas);
    if (mOverlay != null) {
      // Bounds are reset on every draw so the overlay follows size changes of the group.
      mOverlay.setBounds(0, 0, getWidth(), getHeight());
      mOverlay.draw(canvas);
    }
  }

  public OverlayableViewGroup(Context context) {
    super(context);
  }

  public OverlayableViewGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public OverlayableViewGroup(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
