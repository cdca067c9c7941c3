package com.facebook.debug.fps;

import com.facebook.inject.InjectorLike;

/**
 * The markers that dropped frames of a frame rate logging session are blamed on; the logger takes
 * one, no built caller records a marker in it.
 */
public class FrameRateBlameMarkers {
  public static FrameRateBlameMarkers getInstance(InjectorLike injector) {
    return new FrameRateBlameMarkers();
  }
}
