/*
 * Supplies DummyTabStateModule.isHarrisonEnabled, which returns false, to the injector through get
 * and to static callers through provideHarrisonEnabled.
 */
package com.facebook.apptab.dummystate;

import com.facebook.inject.AbstractProvider;

public final class Boolean_IsHarrisonEnabledMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return getHarrisonEnabled();
  }

  private static Boolean getHarrisonEnabled() {
    return DummyTabStateModule.isHarrisonEnabled();
  }

  /**
   * Calls the module on every use; no value is kept between calls.
   */
  private static Boolean getHarrisonEnabledCached() {
    return DummyTabStateModule.isHarrisonEnabled();
  }

  public static Boolean provideHarrisonEnabled() {
    return getHarrisonEnabledCached();
  }
}
