// Replacement for the image library's animated image backend, written from its callers.
package com.facebook.imagepipeline.animated.base;

import android.graphics.Canvas;

/**
 * The frames of an animated image: their size, number and durations, and each frame drawn onto a
 * canvas.
 */
public interface AnimatedDrawableBackend {
  int getWidth();

  int getHeight();

  int getFrameCount();

  int getDurationMsForFrame(int frameNumber);

  void renderFrame(int frameNumber, Canvas canvas);
}
