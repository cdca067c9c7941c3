package com.facebook.spherical.ui;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to the device's pixels for the spherical views' constants,
 * with the display's density (no context is at hand when the constants are made).
 */
public class SphericalUiUtils {

  private SphericalUiUtils() {
  }

  public static int dpToPx(int dp) {
    return Math.round(dpToPxFloat(dp));
  }

  public static float dpToPxFloat(float dp) {
    return dp * Resources.getSystem().getDisplayMetrics().density;
  }
}
