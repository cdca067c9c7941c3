/*
 * Injection provider that sets a ShimmerFrameLayout's error reporter from the injector-backed
 * provider. Any two instances of this provider compare equal.
 */
package com.facebook.widget;

import com.facebook.common.errorreporting.PulseFbErrorReporterMethodAutoProvider;
import com.facebook.inject.AbstractComponentProvider;

/**
 * Provides an injector for ShimmerFrameLayout
 */
public class ShimmerFrameLayoutAutoProvider
    extends AbstractComponentProvider<ShimmerFrameLayout> {

  public void inject(ShimmerFrameLayout obj) {
    ShimmerFrameLayout obj2 = (ShimmerFrameLayout) obj;
    obj2.mErrorReporter = PulseFbErrorReporterMethodAutoProvider.getInstance(this);
  }

  @Override
  public boolean equals(Object o) {
    // Equality depends only on the class, so every instance matches every other.
    return o instanceof ShimmerFrameLayoutAutoProvider;
  }

}
