package com.facebook.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Horizontal scroll view that can paint a drawable over its content and, while one is set, steals
 * all touches from its children.
 */
public class OverlayableHorizontalScrollView extends CustomHorizontalScrollView {
  public Drawable mOverlay;

  public OverlayableHorizontalScrollView(Context context) {
    super(context);
  }

  public OverlayableHorizontalScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Configures the scroll view to use the specified color drawable as an overlay. Any touch
   * events when the overlay is set are intercepted from the children.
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

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // Any non-null overlay intercepts every gesture, so children never see touches until the
    // overlay is reset to null.
    if (mOverlay != null) {
      return true;
    } else {
      return super.onInterceptTouchEvent(ev);
    }
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (mOverlay != null) {
      // Bounds use the first child's width so the overlay covers the whole scrollable content, not
      // just the visible part; this needs at least one child.
      mOverlay.setBounds(0, 0, getChildAt(0).getWidth(), getHeight());
      mOverlay.draw(canvas);
    }
  }
}
