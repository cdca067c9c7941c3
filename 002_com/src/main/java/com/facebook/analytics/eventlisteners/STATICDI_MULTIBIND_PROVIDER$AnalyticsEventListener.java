/*
 * Supplies the AnalyticsEventListener set for injection. getLazyListeners wraps this provider in a
 * ProviderLazy, get() returns a MultiBinderSet over this indexed provider, and provide turns each
 * index into an instance. The single index 0 maps to the ImmediateActiveSecondReporter instance,
 * which matches size() of 1.
 */
package com.facebook.analytics.eventlisteners;

import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondReporter;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public final class STATICDI_MULTIBIND_PROVIDER$AnalyticsEventListener implements MultiBindIndexedProvider, Provider {
  private final InjectorLike injectorLike;
  public static Lazy<Set<AnalyticsEventListener>> getLazyListeners(InjectorLike injector) {
    // The scope-aware injector is fetched twice, once for the provider and once for the
    // ProviderLazy wrapper.
    return ProviderLazy.of(new STATICDI_MULTIBIND_PROVIDER$AnalyticsEventListener((InjectorLike)injector.getScopeAwareInjector()), injector.getScopeAwareInjector());
  }

  @Override
  public final Object provide(Injector injector, int bindingIndex) {
  switch (bindingIndex){
      case 0: return ImmediateActiveSecondReporter.getInstance((InjectorLike)injector);
      default: throw new IllegalArgumentException("Invalid binding index");
    }
  }

  @Override
  public final int size() {
    // Must equal the number of cases in provide, or the set would ask for an index that throws.
    return 1;
  }

  @Override
  public final Object get(){
    // Each call creates a new set object backed by this provider.
    return new MultiBinderSet<AnalyticsEventListener>(injectorLike.getScopeAwareInjector(), this);
  }

  public STATICDI_MULTIBIND_PROVIDER$AnalyticsEventListener(InjectorLike injector) {
    injectorLike = injector;
  }
}
