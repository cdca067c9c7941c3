/*
 * Keeps one AppStateContextProvider in a static volatile field, built by AppStateContextModule
 * from the injector's AppStateManager; index 0 of the ContextsProvider multibinding reaches it
 * through the static getter.
 */
package com.facebook.contextual.appstate;

import com.facebook.common.appstate.AppStateManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class AppStateContextProviderMethodAutoProvider extends AbstractProvider<AppStateContextProvider> {
  private static volatile AppStateContextProvider cachedAppStateContextProvider;

  public static AppStateContextProvider getAppStateContextProvider(final InjectorLike $ui_injector) {
    if (cachedAppStateContextProvider == null) {
      synchronized (AppStateContextProviderMethodAutoProvider.class) {
        final SingletonClassInit $ui_singleton_checker =
            SingletonClassInit.begin(cachedAppStateContextProvider, $ui_injector);
        // A null checker from SingletonClassInit.begin means no build happens here and the field
        // is returned as it is, possibly null; otherwise end() runs in finally even if
        // construction throws.
        if ($ui_singleton_checker != null) {
          try {
            final InjectorLike $ui_injector_2 = $ui_singleton_checker.injector;
            cachedAppStateContextProvider = AppStateContextModule.provideAppStateContextProvider(AppStateManager.getInstance($ui_injector_2));
          } finally {
            $ui_singleton_checker.end();
          }
        }
      }
    }
    return cachedAppStateContextProvider;
  }

  @Override
  public final AppStateContextProvider get() {
    return AppStateContextModule.provideAppStateContextProvider(AppStateManager.getInstance(this));
  }

}
