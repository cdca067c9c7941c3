package com.facebook.common.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.TypedValue;

/** Converts between dp, sp and pixels with the screen's density. */
public final class SizeUtil {

  private SizeUtil() {}

  /** Pixels for the dp value, rounded to the nearest whole pixel. */
  public static int dpToPx(Resources resources, float dp) {
    return Math.round(
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
  }

  public static int dpToPx(Context context, float dp) {
    return dpToPx(context.getResources(), dp);
  }

  public static int dpToPixel(Context context, float dp) {
    return dpToPx(context, dp);
  }

  public static int dpToPixels(Context context, float dp) {
    return dpToPx(context, dp);
  }

  public static int toPixels(Context context, float dp) {
    return dpToPx(context, dp);
  }

  /** Pixels for the sp value, which also follows the user's font size. */
  public static int spToPixels(Context context, float sp) {
    return Math.round(TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
  }

  /** The dp value of the pixels. */
  public static float convertPixelsToDp(Resources resources, int pixels) {
    return pixels / resources.getDisplayMetrics().density;
  }

  public static int getDimensionPixelSize(Resources resources, int dimenRes) {
    return resources.getDimensionPixelSize(dimenRes);
  }

  /** The dimension resource in sp (pixels divided by the scaled density), rounded. */
  public static int getDimensionInSp(Resources resources, int dimenRes) {
    return Math.round(
        resources.getDimension(dimenRes) / resources.getDisplayMetrics().scaledDensity);
  }

  /**
   * The screen's size class: 1 small, 2 normal, 3 large, 4 extra large (0 when the device does not
   * tell).
   */
  public static int getScreenSize(Resources resources) {
    return resources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
  }
}
