// Replacement for the image library's decoded animated image, written from its callers.
package com.facebook.imagepipeline.animated.base;

import android.graphics.Bitmap;

import java.util.List;

/** An animated image's decoded frames, one duration in milliseconds a frame. */
public class AnimatedImageResult {
  private final List<Bitmap> frames;
  private final List<Integer> durations;

  public AnimatedImageResult(List<Bitmap> frames, List<Integer> durations) {
    this.frames = frames;
    this.durations = durations;
  }

  public List<Bitmap> getFrames() {
    return frames;
  }

  public List<Integer> getDurations() {
    return durations;
  }
}
