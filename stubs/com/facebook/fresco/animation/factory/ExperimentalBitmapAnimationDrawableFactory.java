// Replacement for the image library's bitmap animation drawable factory, written from its callers.
package com.facebook.fresco.animation.factory;

import android.util.LruCache;

import com.facebook.common.internal.Supplier;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.time.MonotonicClock;
import com.facebook.imagepipeline.animated.impl.AnimatedDrawableBackendProvider;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.image.CloseableImage;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Makes bitmap-backed animation drawables for animated images: frames come from the backend
 * provider, are drawn into bitmaps of the bitmap factory, may be kept in the pipeline's memory
 * cache (the cache kind read from the config supplier when a drawable is made) and are scheduled
 * on the UI executor against the given clock. Animated images are not decoded here, so it only
 * keeps what it is given.
 */
public class ExperimentalBitmapAnimationDrawableFactory {
  private final AnimatedDrawableBackendProvider animatedDrawableBackendProvider;
  private final ScheduledExecutorService scheduledExecutorForUiThread;
  private final MonotonicClock monotonicClock;
  private final PlatformBitmapFactory platformBitmapFactory;
  private final LruCache<String, CloseableReference<CloseableImage>> backingCache;
  private final Supplier<Integer> cachingStrategySupplier;

  public ExperimentalBitmapAnimationDrawableFactory(
      AnimatedDrawableBackendProvider animatedDrawableBackendProvider,
      ScheduledExecutorService scheduledExecutorForUiThread,
      MonotonicClock monotonicClock,
      PlatformBitmapFactory platformBitmapFactory,
      LruCache<String, CloseableReference<CloseableImage>> backingCache,
      Supplier<Integer> cachingStrategySupplier) {
    this.animatedDrawableBackendProvider = animatedDrawableBackendProvider;
    this.scheduledExecutorForUiThread = scheduledExecutorForUiThread;
    this.monotonicClock = monotonicClock;
    this.platformBitmapFactory = platformBitmapFactory;
    this.backingCache = backingCache;
    this.cachingStrategySupplier = cachingStrategySupplier;
  }
}
