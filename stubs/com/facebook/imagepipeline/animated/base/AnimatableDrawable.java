// Replacement for the image library's animatable drawable interface, written from its callers.
package com.facebook.imagepipeline.animated.base;

/** A drawable that plays an animation: started, stopped and asked whether it plays. */
public interface AnimatableDrawable {
  void start();

  void stop();

  boolean isRunning();
}
