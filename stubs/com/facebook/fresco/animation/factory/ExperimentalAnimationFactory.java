// Replacement for the image library's experimental animation factory, written from its callers.
package com.facebook.fresco.animation.factory;

import com.facebook.common.time.MonotonicClock;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableBackendProvider;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableCachingBackendImplProvider;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Makes animation drawables for animated images whose frames a caching backend (from the caching
 * backend provider) keeps drawn, scheduled on the UI executor against the given clock. Animated
 * images are not decoded here, so it only keeps what it is given.
 */
public class ExperimentalAnimationFactory {
  private final AnimatedDrawableBackendProvider animatedDrawableBackendProvider;
  private final AnimatedDrawableCachingBackendImplProvider cachingBackendProvider;
  private final ScheduledExecutorService scheduledExecutorForUiThread;
  private final MonotonicClock monotonicClock;

  public ExperimentalAnimationFactory(
      AnimatedDrawableBackendProvider animatedDrawableBackendProvider,
      AnimatedDrawableCachingBackendImplProvider cachingBackendProvider,
      ScheduledExecutorService scheduledExecutorForUiThread,
      MonotonicClock monotonicClock) {
    this.animatedDrawableBackendProvider = animatedDrawableBackendProvider;
    this.cachingBackendProvider = cachingBackendProvider;
    this.scheduledExecutorForUiThread = scheduledExecutorForUiThread;
    this.monotonicClock = monotonicClock;
  }
}
