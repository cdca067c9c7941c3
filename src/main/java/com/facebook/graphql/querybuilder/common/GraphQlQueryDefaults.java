package com.facebook.graphql.querybuilder.common;

import android.content.res.Resources;

/**
 * The default values of the image parameters that queries share: profile picture sizes in pixels
 * of this screen, and the screen's scale (pixels a density-independent pixel).
 */
public class GraphQlQueryDefaults {
  private static final int PROFILE_IMAGE_SMALL_DP = 50;
  private static final int PROFILE_IMAGE_BIG_DP = 100;
  private static final int PROFILE_IMAGE_HUGE_DP = 180;

  public static int getProfileImageSmallSize() {
    return Math.round(PROFILE_IMAGE_SMALL_DP * getScale());
  }

  public static int getProfileImageBigSize() {
    return Math.round(PROFILE_IMAGE_BIG_DP * getScale());
  }

  public static int getProfileImageHugeSize() {
    return Math.round(PROFILE_IMAGE_HUGE_DP * getScale());
  }

  public static float getScale() {
    return Resources.getSystem().getDisplayMetrics().density;
  }
}
