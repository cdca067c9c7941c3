// Replacement for the image library's animated drawable backend provider, written from its callers.
package com.facebook.imagepipeline.animated.impl;

/** Makes the backend that renders the frames of a decoded animated image. */
public interface AnimatedDrawableBackendProvider {
}
