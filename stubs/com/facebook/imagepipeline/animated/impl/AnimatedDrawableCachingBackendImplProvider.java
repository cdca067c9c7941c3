// Replacement for the image library's caching backend factory, written from its callers.
package com.facebook.imagepipeline.animated.impl;

import com.facebook.imagepipeline.animated.base.AnimatedDrawableBackend;
import com.facebook.imagepipeline.animated.base.AnimatedDrawableOptions;

/** Makes a backend that keeps the frames of another backend drawn. */
public interface AnimatedDrawableCachingBackendImplProvider {
  AnimatedDrawableCachingBackendImpl get(AnimatedDrawableBackend backend, AnimatedDrawableOptions options);
}
