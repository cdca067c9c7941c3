// Replacement for the image library's animated image decoder factory, written from its callers.
package com.facebook.imagepipeline.animated.factory;

/** Decodes animated images (GIF, animated WebP) for the pipeline. */
public interface AnimatedImageFactory {
}
