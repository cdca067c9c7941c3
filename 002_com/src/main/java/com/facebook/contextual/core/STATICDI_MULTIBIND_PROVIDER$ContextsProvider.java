/*
 * Supplies the set of bound ContextsProvider instances for injection: a MultiBinderSet built over
 * the scope-aware injector, with this object as its indexed source of elements. Each index from 0
 * to 9 in provide maps to the static getter of one MethodAutoProvider class. The static
 * getContextsProviders and the instance get() build the same kind of set, and the injector stored
 * by the constructor is used only by get().
 */
package com.facebook.contextual.core;

import com.facebook.contextual.appstate.AppStateContextProviderMethodAutoProvider;
import com.facebook.contextual.batterystate.BatteryStateContextsProviderMethodAutoProvider;
import com.facebook.contextual.camera.CameraContextProviderMethodAutoProvider;
import com.facebook.contextual.datasensitivity.DataSensitivityContextsProviderMethodAutoProvider;
import com.facebook.contextual.network.FrequentlyOfflineContextsProviderMethodAutoProvider;
import com.facebook.contextual.network.NetworkQualityContextsProviderMethodAutoProvider;
import com.facebook.contextual.validation.BooleanContextMethodAutoProvider;
import com.facebook.contextual.validation.FloatContextMethodAutoProvider;
import com.facebook.contextual.validation.IntegerContextMethodAutoProvider;
import com.facebook.contextual.validation.StringContextMethodAutoProvider;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public final class STATICDI_MULTIBIND_PROVIDER$ContextsProvider implements MultiBindIndexedProvider, Provider {
  private final InjectorLike injectorLike;

  private STATICDI_MULTIBIND_PROVIDER$ContextsProvider(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
  }

  /**
   * Number of bound ContextsProvider implementations.
   */
  @Override
  public final int size() {
    // Must equal the number of cases in provide, so valid indexes run from 0 to size() - 1; adding
    // a provider means adding a case and raising this count.
    return 10;
  }

  public static Set<ContextsProvider> getContextsProviders(InjectorLike injector) {
    // Each call makes a new set and a new instance of this class; the caller's injector supplies
    // the scope-aware injector and is also the one stored.
    return new MultiBinderSet<>(injector.getScopeAwareInjector(), new STATICDI_MULTIBIND_PROVIDER$ContextsProvider(injector));
  }

  @Override
  public final Object provide(Injector injector, int n) {
    // The Injector is cast to InjectorLike for the static getters; index 3, for example, resolves
    // through DataSensitivityContextsProviderMethodAutoProvider.
    switch (n) {
      case 0:
        return AppStateContextProviderMethodAutoProvider.getAppStateContextProvider(((InjectorLike)injector));
      case 1:
        return BatteryStateContextsProviderMethodAutoProvider.getBatteryStateContextsProvider(((InjectorLike)injector));
      case 2:
        return CameraContextProviderMethodAutoProvider.getCameraContextProvider(((InjectorLike)injector));
      case 3:
        return DataSensitivityContextsProviderMethodAutoProvider.getDataSensitivityContextsProvider(((InjectorLike)injector));
      case 4:
        return FrequentlyOfflineContextsProviderMethodAutoProvider.getFrequentlyOfflineContextsProvider(((InjectorLike)injector));
      case 5:
        return NetworkQualityContextsProviderMethodAutoProvider.getNetworkQualityContextsProvider(((InjectorLike)injector));
      case 6:
        return BooleanContextMethodAutoProvider.getBooleanContext(((InjectorLike)injector));
      case 7:
        return FloatContextMethodAutoProvider.getFloatContext(((InjectorLike)injector));
      case 8:
        return IntegerContextMethodAutoProvider.getIntegerContext(((InjectorLike)injector));
      case 9:
        return StringContextMethodAutoProvider.getStringContext(((InjectorLike)injector));
    }
    // Reached for any index outside 0 to 9, such as -1 or 10.
    throw new IllegalArgumentException("Invalid binding index");
  }

  @Override
  public final Object get() {
    // Builds a fresh set on each call, from the injector given at construction.
    return new MultiBinderSet<>(injectorLike.getScopeAwareInjector(), this);
  }
}
