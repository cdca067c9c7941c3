// Replacement for the image library's animated image options, written from its callers.
package com.facebook.imagepipeline.animated.base;

/**
 * How much memory the decoded frames of one animated image may take; a negative limit leaves it
 * to the device's memory.
 */
public class AnimatedDrawableOptions {
  public final int maximumBytes;

  public AnimatedDrawableOptions(int maximumBytes) {
    this.maximumBytes = maximumBytes;
  }
}
