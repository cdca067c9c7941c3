// Replacement for the image library's animated image helpers, written from its callers.
package com.facebook.imagepipeline.animated.util;

/**
 * Frame timing of animated images: each frame's start time from the frames' durations, and the
 * frame that shows at a time into the animation.
 */
public class AnimatedDrawableUtil {

  /** The start of each frame in ms, from the frames' durations. */
  public int[] getFrameTimeStampsFromDurations(int[] frameDurationsMs) {
    int[] timestamps = new int[frameDurationsMs.length];
    int start = 0;
    for (int i = 0; i < frameDurationsMs.length; i++) {
      timestamps[i] = start;
      start += frameDurationsMs[i];
    }
    return timestamps;
  }

  /** The frame that shows {@code timestampMs} into one loop of the animation. */
  public int getFrameForTimestampMs(int[] frameTimestampsMs, int timestampMs) {
    int low = 0;
    int high = frameTimestampsMs.length - 1;
    while (low < high) {
      int mid = (low + high + 1) >>> 1;
      if (frameTimestampsMs[mid] <= timestampMs) {
        low = mid;
      } else {
        high = mid - 1;
      }
    }
    return low;
  }
}
