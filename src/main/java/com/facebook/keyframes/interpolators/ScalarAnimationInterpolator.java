package com.facebook.keyframes.interpolators;

import com.facebook.keyframes.models.ScalarAnimation;
import com.facebook.keyframes.utils.KeyframeSearchUtils;
import com.facebook.keyframes.utils.TweenHelper;

/**
 * The value of a {@link ScalarAnimation} at a frame.
 */
public final class ScalarAnimationInterpolator {

  private ScalarAnimationInterpolator() {
  }

  /**
   * The value at {@code frame} (taken as {@code duration} past the end): the start value without
   * keyframes, the first or last key value outside the keyframes, else the eased value between the
   * two keyframes around the frame.
   */
  public static float interpolate(ScalarAnimation animation, float frame, float duration) {
    final float[] keyTimes = animation.keyTimes;
    final float[] keyValues = animation.keyValues;
    if (keyTimes == null || keyValues == null || keyValues.length == 0) {
      return animation.startValue;
    }
    final float time = Math.min(frame, duration);
    final int count = Math.min(keyTimes.length, keyValues.length);
    int index = KeyframeSearchUtils.binarySearch(keyTimes, count, time);
    if (index >= 0) {
      return keyValues[index];
    }
    index = -(index + 1);
    if (index == 0) {
      return keyValues[0];
    }
    if (index >= count) {
      return keyValues[count - 1];
    }
    final float progress = TweenHelper.getEasedProgress(animation, index, time);
    return keyValues[index - 1] + (keyValues[index] - keyValues[index - 1]) * progress;
  }
}
