// Replacement for the image library's animated image support, written from its callers.
package com.facebook.imagepipeline.animated.factory;

import com.facebook.imagepipeline.drawable.DrawableFactory;

/** The pipeline's support of animated images: its drawable factory makes their drawables. */
public interface AnimatedFactory {

  DrawableFactory getAnimatedDrawableFactory();
}
