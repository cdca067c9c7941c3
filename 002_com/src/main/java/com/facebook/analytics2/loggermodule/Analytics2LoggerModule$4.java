/*
 * Wraps a Boolean provider. isEnabled queries it on every call, so its answer can change.
 */
package com.facebook.analytics2.loggermodule;

import javax.inject.Provider;

public final class Analytics2LoggerModule$4 {
  final Provider<Boolean> provider;

  /* package */
  Analytics2LoggerModule$4(Provider<Boolean> provider) {
    this.provider = provider;
  }

  public final boolean isEnabled() {
    return provider.get();
  }
}
