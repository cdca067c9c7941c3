/*
 * Builds the multibound set of ConsistentMemoryCache bindings, whose only entry is the
 * GraphQLObserverMemoryCache instance. Both create and get wrap a MultiBinderSet around the
 * scope-aware injector and a provider that reports its size and resolves each binding by index.
 */
package com.facebook.graphql.executor.iface;

import com.facebook.graphql.consistency.observer.GraphQLObserverMemoryCache;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public final class STATICDI_MULTIBIND_PROVIDER$ConsistentMemoryCache
implements MultiBindIndexedProvider, Provider {
  /**
   * Private, so instances come only from create, which passes along the InjectorLike used later by
   * get.
   */
  private STATICDI_MULTIBIND_PROVIDER$ConsistentMemoryCache(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
  }
  @Override
  public int size() {
    // Must equal the number of cases in provide; raising it to 2 without adding a case 1 makes
    // index 1 throw.
    return 1;
  }

  @Override
  public Object provide(Injector injector, int index) {
    switch (index) {
      case 0:
        // The Injector is cast to InjectorLike, so the injector passed in must implement both
        // types or a ClassCastException follows.
        return GraphQLObserverMemoryCache.getInstance((InjectorLike) injector);
      default:
        throw new java.lang.IllegalArgumentException("Invalid binding index");
    }
  }

  public static Set<ConsistentMemoryCache> create(InjectorLike injectorLike) {
    return new MultiBinderSet<ConsistentMemoryCache>(injectorLike.getScopeAwareInjector(), new STATICDI_MULTIBIND_PROVIDER$ConsistentMemoryCache(injectorLike));
  }
  @Override
  public Object get() {
    // Unlike create, which makes a fresh provider, this reuses the current instance and its stored
    // injectorLike.
    return new MultiBinderSet<ConsistentMemoryCache>(injectorLike.getScopeAwareInjector(), this);
  }
  private final InjectorLike injectorLike;

}
