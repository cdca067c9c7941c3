package com.facebook.widget;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;

/**
 * What the custom layouts share: inflating their content into themselves and finding their views.
 */
public final class CustomViewUtils {
  private CustomViewUtils() {}

  /** Inflates the layout as the children of the parent. */
  public static void setContentView(ViewGroup parent, int layoutResId) {
    LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent);
  }

  /** The view of the id under the parent; a missing view is a fault of the layout, so it throws. */
  @SuppressWarnings("unchecked")
  public static <T extends View> T getView(View parent, int id) {
    View view = parent.findViewById(id);
    if (view == null) {
      String name;
      try {
        name = parent.getResources().getResourceName(id);
      } catch (RuntimeException e) {
        name = "0x" + Integer.toHexString(id);
      }
      throw new IllegalStateException("no view " + name + " in " + parent.getClass().getName());
    }
    return (T) view;
  }

  @SuppressWarnings("unchecked")
  public static <T extends View> Optional<T> getOptionalView(View parent, int id) {
    return Optional.fromNullable((T) parent.findViewById(id));
  }

  /** Sets (or, with null, clears) the view's background drawable. */
  public static void setViewBackground(View view, Drawable background) {
    view.setBackground(background);
  }

  /** Sizes and places the view of these params at the rect (in its parent's coordinates). */
  public static void positionLayoutToRect(ViewGroup.MarginLayoutParams params, Rect rect) {
    params.width = rect.width();
    params.height = rect.height();
    params.leftMargin = rect.left;
    params.topMargin = rect.top;
  }
}
