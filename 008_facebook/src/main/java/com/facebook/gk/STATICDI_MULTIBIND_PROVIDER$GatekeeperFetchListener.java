/*
 * Supplies the injected set of GatekeeperFetchListener instances. createLazy wraps this provider
 * in a ProviderLazy, so buildListenerSet runs only when the Lazy is resolved, and the set it
 * builds holds exactly one element, the GatekeeperUpdateListener instance.
 */
package com.facebook.gk;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$GatekeeperFetchListener implements Provider {
  private final InjectorLike injector;

  @Override
  public Object get() {
    return provideFetchListeners();
  }

  private STATICDI_MULTIBIND_PROVIDER$GatekeeperFetchListener(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<GatekeeperFetchListener> provideFetchListeners() {
    return buildListenerSet(injector);
  }

  private static Provider<Set<GatekeeperFetchListener>> createProvider(InjectorLike injector) {
    // The provider resolves through the scope-aware injector, while the Lazy wrapper in createLazy
    // receives the scope-unaware one.
    return new STATICDI_MULTIBIND_PROVIDER$GatekeeperFetchListener(injector.getInjector().getScopeAwareInjector());
  }

  public static Lazy<Set<GatekeeperFetchListener>> createLazy(InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeUnawareInjector());
  }

  private static Set<GatekeeperFetchListener> buildListenerSet(InjectorLike injector) {
    // Capacity 1 matches the single listener added below.
    MultiBinderSet<GatekeeperFetchListener> multiBinderSet = new MultiBinderSet<GatekeeperFetchListener>(1);
    multiBinderSet.add(GatekeeperUpdateListener.getInstance(injector));
    return multiBinderSet;
  }
}
