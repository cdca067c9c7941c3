package com.facebook.fbui.draggable;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import javax.inject.Inject;

/**
 * This class is used to determine the default duration for scrolls initiated
 * by a Scroller. The provided duration depends on how far a scroller is being scrolled.
 *
 * See Scroller's startScroll(int, int, int, int, int).
 */
public class DefaultScrollDurationCalculator {
 /**
  * How long (in ms.) a full swipe across the smaller screen dimension should take.
  */
  private static final int DURATION_OF_FULL_SWIPE = 400;

  /**
   * Scroll duration in ms. per pixel of scroll distance.
   */
  public float scrollDurationScale;

  /**
   * Derives ms per pixel from the smaller screen side, so a full swipe across it takes
   * DURATION_OF_FULL_SWIPE. For example 1080x1920 gives 400 / 1080, about 0.37 ms per pixel.
   */
  @Inject
  public DefaultScrollDurationCalculator(Context context) {
    Resources resources = context.getResources();
    DisplayMetrics metrics = resources.getDisplayMetrics();
    scrollDurationScale =
        (float) DURATION_OF_FULL_SWIPE / Math.min(metrics.widthPixels, metrics.heightPixels);
  }

  // Constructor used by the generated factory methods.
  public DefaultScrollDurationCalculator(Context context, byte ignored) {
    // Same computation as the injected constructor; the byte only gives a distinct signature.
    Resources resources = context.getResources();
    DisplayMetrics metrics = resources.getDisplayMetrics();
    scrollDurationScale =
        (float) DURATION_OF_FULL_SWIPE / Math.min(metrics.widthPixels, metrics.heightPixels);
  }
}
