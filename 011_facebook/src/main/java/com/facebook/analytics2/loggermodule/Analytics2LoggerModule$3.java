/*
 * Adapts the injected background-state Boolean provider to AppBackgroundedProvider and queries it
 * on every call; a null Boolean would throw on unboxing.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.analytics2.logger.AppBackgroundedProvider;

import javax.inject.Provider;

final class Analytics2LoggerModule$3 implements AppBackgroundedProvider {
  final Provider backgroundStateProvider;

  Analytics2LoggerModule$3(Provider provider) {
    this.backgroundStateProvider = provider;
  }

  @Override
  public final boolean isAppBackgrounded() {
    return ((Boolean) this.backgroundStateProvider.get()).booleanValue();
  }
}
