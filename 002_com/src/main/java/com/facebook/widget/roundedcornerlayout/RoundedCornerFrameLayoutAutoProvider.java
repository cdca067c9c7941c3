/*
 * Injector provider that fills a RoundedCornerFrameLayout's dependencies by calling its static
 * injection method with itself as the injector; any two instances compare equal.
 */
package com.facebook.widget.roundedcornerlayout;

import com.facebook.inject.AbstractComponentProvider;

public class RoundedCornerFrameLayoutAutoProvider extends AbstractComponentProvider {
  @Override
  public boolean equals(Object other) {
    return (other instanceof RoundedCornerFrameLayoutAutoProvider);
  }

  public void inject(RoundedCornerFrameLayout injectee) {
    RoundedCornerFrameLayout.$ul_staticInjectMe(this, injectee);
  }

  @Override
  public void inject(Object injectee) {
    inject((RoundedCornerFrameLayout) injectee);
  }
}
