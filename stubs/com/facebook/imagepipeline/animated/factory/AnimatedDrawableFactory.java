// Replacement for the image library's animated drawable factory, written from its callers.
package com.facebook.imagepipeline.animated.factory;

/** Makes the drawables that play decoded animated images. */
public interface AnimatedDrawableFactory {
}
