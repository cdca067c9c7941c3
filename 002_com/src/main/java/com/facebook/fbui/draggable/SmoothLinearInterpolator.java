package com.facebook.fbui.draggable;

import android.view.animation.Interpolator;

import javax.inject.Inject;

/**
 * An animation interpolator that starts fast and decelerates towards the end
 * of the animation (quintic ease-out).
 */
public class SmoothLinearInterpolator implements Interpolator {
  @Inject public SmoothLinearInterpolator() { }

  // Constructor used by the generated factory methods.
  public SmoothLinearInterpolator(byte ignored) { }

  public static SmoothLinearInterpolator createInstance() {
    return new SmoothLinearInterpolator();
  }

  @Override
  public final float getInterpolation(float t) {
    // Computes (t-1)^5 + 1, so 0 maps to 0, 1 maps to 1, and 0.5 maps to 0.96875.
    t -= 1.0f;
    return t * (t * t * t * t) + 1.0f;
  }
}
