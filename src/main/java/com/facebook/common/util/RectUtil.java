package com.facebook.common.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

/**
 * Rectangle helpers for views.
 */
public final class RectUtil {
  private RectUtil() {
  }

  /**
   * Puts into {@code rect} the bounds of {@code view} in the coordinates of {@code ancestor}: its
   * position summed up through each parent up to the ancestor, less their scroll. If the ancestor
   * is not above the view, the sum goes up to the root.
   */
  public static void getRectRelativeToAncestor(View view, ViewParent ancestor, Rect rect) {
    int left = view.getLeft();
    int top = view.getTop();
    ViewParent parent = view.getParent();
    while (parent instanceof View && parent != ancestor) {
      View parentView = (View) parent;
      left += parentView.getLeft() - parentView.getScrollX();
      top += parentView.getTop() - parentView.getScrollY();
      parent = parentView.getParent();
    }
    if (parent instanceof View) {
      View ancestorView = (View) parent;
      left -= ancestorView.getScrollX();
      top -= ancestorView.getScrollY();
    }
    rect.set(left, top, left + view.getWidth(), top + view.getHeight());
  }
}
