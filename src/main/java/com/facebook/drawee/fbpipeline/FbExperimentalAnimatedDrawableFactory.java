package com.facebook.drawee.fbpipeline;

import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.factory.MobileConfigFactory;

/**
 * The app's factory of experimental animated drawables: it holds the two animation factories
 * (made on first use only) and the MobileConfig that chooses between them.
 */
public class FbExperimentalAnimatedDrawableFactory {
  private final Lazy<?> experimentalAnimationFactory;
  private final Lazy<?> experimentalBitmapAnimationDrawableFactory;
  private final MobileConfigFactory mobileConfigFactory;

  public FbExperimentalAnimatedDrawableFactory(
      Lazy<?> experimentalAnimationFactory,
      Lazy<?> experimentalBitmapAnimationDrawableFactory,
      MobileConfigFactory mobileConfigFactory,
      byte ignored) {
    this.experimentalAnimationFactory = experimentalAnimationFactory;
    this.experimentalBitmapAnimationDrawableFactory = experimentalBitmapAnimationDrawableFactory;
    this.mobileConfigFactory = mobileConfigFactory;
  }
}
