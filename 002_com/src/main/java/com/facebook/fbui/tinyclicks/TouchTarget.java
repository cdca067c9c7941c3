package com.facebook.fbui.tinyclicks;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * A candidate touch target: the view, its visible bounds, its expanded touch bounds, and the
 * group that delegates touches to it.
 */
public class TouchTarget {

  /**
   * delegateGroup stays null until findTouchTarget returns this target, and is then the list that
   * was touched, or null.
   */
  public View view;
  public Rect visibleBounds;
  public Rect expandedBounds;

  public ViewGroup delegateGroup;

  public TouchTarget(View view, Rect visibleBounds, Rect expandedBounds) {
    this.view = view;
    this.visibleBounds = visibleBounds;
    this.expandedBounds = expandedBounds;
    delegateGroup = null;
  }

  /**
   * Constrains the x-coordinate to the visible bounds of the touch target.
   */
  public static int clampX(TouchTarget t, int x) {
    // Right is exclusive, so the result is between left and right - 1. Bounds from 0 to 10 turn 15
    // into 9 and -3 into 0.
    if (x < t.visibleBounds.left) {
      x = t.visibleBounds.left;
    } else if (x >= t.visibleBounds.right) {
      x = t.visibleBounds.right - 1;
    }
    return x;
  }

  /**
   * Constrains the y-coordinate to the visible bounds of the touch target.
   */
  public static int clampY(TouchTarget t, int y) {
    // Bottom is exclusive, so the result is between top and bottom - 1.
    if (y < t.visibleBounds.top) {
      y = t.visibleBounds.top;
    } else if (y >= t.visibleBounds.bottom) {
      y = t.visibleBounds.bottom - 1;
    }
    return y;
  }
}
