package com.facebook.common.ui.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

/**
 * Helper methods for resolving dimensional attributes to absolute values. The layout_width/height
 * of a view is typically an absolute pixel value or wrap_content/fill_parent. This code will
 * additionally deal with percentage values, as well as resolving attributes (which bare parsing of
 * the layout xml would fail to do).
 */
public class ViewDimensionUtil {

  /**
   * Resolves a dimension attribute, which can either be an absolute dimension, or a percentage
   * value relative to a parent dimension
   *
   * @param context used to obtain the resolving theme
   * @param attrId the attribute to resolve
   * @param parentDimension the parent dimension that relative values are based on
   * @return the value if it could be resolved, or -1 if it couldn't be resolved (e.g. because the
   *         attribute did not resolve correctly)
   */
  public static int resolveDimensionAttr(Context context, int attrId, int parentDimension) {
    // The styled array must be recycled, which the finally block does on every return path.
    TypedArray attrArray = context.getTheme().obtainStyledAttributes(new int[]{attrId});
    try {

      // we have to use the typed value to find out if it's using the dimension syntax or the
      // percentage syntax
      TypedValue typedValue = new TypedValue();
      attrArray.getValue(0, typedValue);
      switch (typedValue.type) {
        case TypedValue.TYPE_NULL:
          // the attribute has no value, so there is nothing to resolve
          return -1;
        case TypedValue.TYPE_FRACTION:
          // A fraction is scaled against parentDimension with base 1, e.g. 50% of 600 gives 300,
          // truncated to int.
          return (int) typedValue.getFraction(
              parentDimension, 1f);
        default:
          // Absolute sizes give pixels, while match_parent and wrap_content come back as their
          // negative constants; -1 is the default if unresolvable.
          return attrArray.getLayoutDimension(0, -1);
      }
    } finally {
      attrArray.recycle();
    }
  }

  /**
   * Converts density-independent pixels to pixels on this device's screen, rounded to the nearest
   * pixel.
   */
  public static int dpToPx(float dp) {
    return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
  }
}
