/*
 * Turns linear time within a keyframe segment into eased progress using that segment's Tween. Time
 * is first normalized between the two surrounding key times. Easing type 1 returns that fraction,
 * and type 2 returns 1. Any other type treats the control points as a cubic Bezier from (0,0) to
 * (1,1), finds the curve parameter whose x matches the fraction, and returns its y.
 */
package com.facebook.keyframes.utils;

import com.facebook.keyframes.models.Animation;
import com.facebook.keyframes.models.Tween;

public final class TweenHelper {

  /**
   * Get the eased progress of an animation.
   *
   * @param animation the {@link Animation} being animated
   * @param currentKeyIndex the current {@link Animation#keyTimes} index
   * @param currentProgress the linear progress from [keyTimes, nextKeyTimes)
   * @return the updated progress compensated for easing
   */
  public static float getEasedProgress(
      final Animation animation,
      final int currentKeyIndex,
      final float currentProgress) {

    // currentKeyIndex must be at least 1, because tween i - 1 governs the segment that ends at key
    // i.
    final Tween tween = animation.tweens[currentKeyIndex - 1];

    // Fraction of the way between the surrounding keyframes
    final float keyTimeLow = animation.keyTimes[currentKeyIndex - 1];
    final float keyTimeHigh = animation.keyTimes[currentKeyIndex];
    // Example: key times 0.2 and 0.6 with progress 0.3 give 0.1 / 0.4 = 0.25.
    float progressFraction = (currentProgress - keyTimeLow) / (keyTimeHigh - keyTimeLow);

    // Eased Progress
    float easedProgress;
    switch (tween.easingType) {
      case 1:
        easedProgress = progressFraction;
        break;
      case 2:
        easedProgress = 1f;
        break;
      default:

        // CUBIC
        final float x1 = tween.controlPoint1.pointX;
        final float y1 = tween.controlPoint1.pointY;
        final float x2 = tween.controlPoint2.pointX;
        final float y2 = tween.controlPoint2.pointY;

        // Power-basis coefficients of the Bezier, so x(t) = mX3 t^3 + mX2 t^2 + mX1 t, and
        // likewise for y.
        final float mX1 = 3.0f * x1;
        final float mY1 = 3.0f * y1;
        final float mX2 = 3.0f * (x2 - x1) - mX1;
        final float mY2 = 3.0f * (y2 - y1) - mY1;
        final float mX3 = 1.0f - mX1 - mX2;
        final float mY3 = 1.0f - mY1 - mY2;
        // Tolerance shrinks as the segment lengthens: a segment 0.5 long gives 1 / 100 = 0.01.
        final float epsilon = 1f / (200f * (keyTimeHigh - keyTimeLow));

        float start = 0f;
        float end = 1f;
        float t2 = progressFraction;
        boolean solved = false;
        for (int i = 0; i < 8; i++) {
          // This is the x error at t2, not a derivative; the slope is computed on the next lines.
          float x2Derivative = KeyframesEasing.evaluateCubic(t2, mX3, mX2, mX1) - progressFraction;
          if (Math.abs(x2Derivative) < epsilon) {
            solved = true;
            break;
          }
          float derivative = (3.0f * mX3 * t2 + 2.0f * mX2) * t2 + mX1;
          if (Math.abs(derivative) < 1E-6) {
            break;
          }
          t2 = t2 - x2Derivative / derivative;
        }

        // Fall back to bisection when Newton's method did not converge
        if (!solved) {
          // Fractions outside 0..1 clamp the parameter to an end of the curve.
          if (progressFraction < 0f) {
            t2 = 0f;
          } else if (progressFraction > 1f) {
            t2 = 1f;
          } else {
            t2 = progressFraction;
            while (start < end) {
              float x2Derivative = KeyframesEasing.evaluateCubic(t2, mX3, mX2, mX1);
              if (Math.abs(x2Derivative - progressFraction) < epsilon) {
                break;
              }
              if (progressFraction > x2Derivative) {
                start = t2;
              } else {
                end = t2;
              }
              t2 = (end - start) * 0.5f + start;
            }
          }
        }

        easedProgress = KeyframesEasing.evaluateCubic(t2, mY3, mY2, mY1);
        break;
    }
    return easedProgress;
  }
}
