package com.facebook.securitycheckup.utils;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/** Size conversions for the security checkup's views. */
public final class ViewUtil {
  private ViewUtil() {}

  /** The given density-independent pixels in pixels of the screen, rounded. */
  public static int dpToPx(DisplayMetrics displayMetrics, int dp) {
    return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics));
  }
}
