/*
 * Reads text size and font family from an Android style resource and turns a family name into a
 * Roboto typeface through CustomFontHelper. Both style lookups query the same two-entry attribute
 * array, so the index passed to the TypedArray is the attribute's position in that array.
 */
package com.facebook.fig.components.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.StyleRes;

import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontFamily;

public class FigTextUtils {
  private final static int[] styleAttrs = {android.R.attr.textSize, android.R.attr.fontFamily};

  /**
   * Get typeface for a style
   *
   * @return typeface for the given style
   */
  public static Typeface getTypefaceForStyle(final Context context,
      @StyleRes int styleResId) {
    final TypedArray ta = context.obtainStyledAttributes(styleResId, styleAttrs);
    // Index 1 is fontFamily in styleAttrs; the string is read before recycle hands the array back.
    final String fontFamily = ta.getString(1);
    ta.recycle();
    return getTypeface(context, fontFamily);
  }

  /**
   * Get typeface by font family name
   */
  public static Typeface getTypeface(Context context, String fontFamily) {
    Integer textStyle;
    // A light name maps to 1 and a medium name to 3; any other name, null included, falls through
    // to 2.
    if ("sans-serif-light".equals(fontFamily)) {
      textStyle = 1;
    } else if ("sans-serif-medium".equals(fontFamily)) {
      textStyle = 3;
    } else {
      textStyle = 2;
    }
    return CustomFontHelper.getTypeface(
        context, CustomFontHelper$FontFamily.ROBOTO, textStyle, null);
  }

  public static int getTextSizeForStyle(final Context context,
      @StyleRes int styleResId) {
    final TypedArray ta = context.obtainStyledAttributes(styleResId, styleAttrs);
    // Index 0 is textSize; a style that does not set it yields the default of 0 pixels.
    final int textSizePx = ta.getDimensionPixelSize(0, 0);
    ta.recycle();
    return textSizePx;
  }
}
