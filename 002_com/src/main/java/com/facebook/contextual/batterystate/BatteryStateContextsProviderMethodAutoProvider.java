/*
 * Caches one BatteryStateContextsProvider in a static volatile field, built from the injector's
 * SystemBatteryStateManager through BatteryStateContextsModule; index 1 of the ContextsProvider
 * multibinding reaches it through the static getter.
 */
package com.facebook.contextual.batterystate;

import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class BatteryStateContextsProviderMethodAutoProvider extends AbstractProvider<BatteryStateContextsProvider> {
  private static volatile BatteryStateContextsProvider cachedBatteryStateContextsProvider;

  public static BatteryStateContextsProvider getBatteryStateContextsProvider(final InjectorLike $ui_injector) {
    // Double-checked: the unlocked test avoids taking the class lock after the first build, and
    // under the lock the decision to build is left to SingletonClassInit.begin.
    if (cachedBatteryStateContextsProvider == null) {
      synchronized (BatteryStateContextsProviderMethodAutoProvider.class) {
        final SingletonClassInit $ui_singleton_checker =
            SingletonClassInit.begin(cachedBatteryStateContextsProvider, $ui_injector);
        if ($ui_singleton_checker != null) {
          try {
            final InjectorLike $ui_injector_2 = $ui_singleton_checker.injector;
            cachedBatteryStateContextsProvider = BatteryStateContextsModule.provideBatteryStateContextsProvider(SystemBatteryStateManager.getInstance($ui_injector_2));
          } finally {
            $ui_singleton_checker.end();
          }
        }
      }
    }
    return cachedBatteryStateContextsProvider;
  }

  @Override
  public final BatteryStateContextsProvider get() {
    // Calls the module method directly, without reading or setting the cached field.
    return BatteryStateContextsModule.provideBatteryStateContextsProvider(SystemBatteryStateManager.getInstance(this));
  }

}
