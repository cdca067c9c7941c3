package com.facebook.video.util.base;

/**
 * General aspect ratio utils.
 */
public class AspectRatioUtils {
  /**
   * Returns the aspect ratio, width divided by height.
   */
  public static double getAspectRatio(int width, int height) {
    // The cast makes this floating-point division, so 16 by 9 gives about 1.78; a zero height
    // gives infinity or NaN instead of throwing.
    return (double) width / height;
  }
}
