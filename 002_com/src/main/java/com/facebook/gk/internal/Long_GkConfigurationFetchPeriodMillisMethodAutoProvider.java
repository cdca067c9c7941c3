/*
 * Supplies the gatekeeper configuration fetch period in milliseconds by delegating to
 * GkInternalModule, through both the provider's get and a static accessor.
 */
package com.facebook.gk.internal;

import com.facebook.inject.AbstractProvider;

public final class Long_GkConfigurationFetchPeriodMillisMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return provideFetchPeriodMillis();
  }

  private static Long provideFetchPeriodMillis() {
    return GkInternalModule.provideGkConfigurationFetchPeriodMillis();
  }

  private static Long createFetchPeriodMillis() {
    return GkInternalModule.provideGkConfigurationFetchPeriodMillis();
  }

  /**
   * Static path that needs no injector; like get, it calls the module method each time and caches
   * nothing.
   */
  public static Long getFetchPeriodMillis() {
    return createFetchPeriodMillis();
  }
}
