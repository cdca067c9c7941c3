/*
 * Supplies the AnalyticsNavigationListener set for injection. getLazyListeners wraps this provider
 * in a ProviderLazy, get() returns a MultiBinderSet over it, and provide resolves indices. The one
 * binding, index 0, is the NavigationLogger instance, which matches size() of 1 and the cast the
 * dialog listener applies.
 */
package com.facebook.analytics.eventlisteners;

import com.facebook.analytics.NavigationLogger;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public final class STATICDI_MULTIBIND_PROVIDER$AnalyticsNavigationListener implements MultiBindIndexedProvider, Provider {
  private final InjectorLike injectorLike;
  public static Lazy<Set<AnalyticsNavigationListener>> getLazyListeners(InjectorLike injector) {
    // The scope-aware injector is used both inside the provider and for the ProviderLazy wrapper.
    return ProviderLazy.of(new STATICDI_MULTIBIND_PROVIDER$AnalyticsNavigationListener((InjectorLike)injector.getScopeAwareInjector()), injector.getScopeAwareInjector());
  }

  @Override
  public final Object provide(Injector injector, int bindingIndex) {
  switch (bindingIndex){
      case 0: return NavigationLogger.getInstance((InjectorLike)injector);
      default: throw new IllegalArgumentException("Invalid binding index");
    }
  }

  @Override
  public final int size() {
    // Must match the number of cases in provide.
    return 1;
  }

  @Override
  public final Object get(){
    // A new set object is returned on each call.
    return new MultiBinderSet<AnalyticsNavigationListener>(injectorLike.getScopeAwareInjector(), this);
  }

  public STATICDI_MULTIBIND_PROVIDER$AnalyticsNavigationListener(InjectorLike injector) {
    injectorLike = injector;
  }
}
