/*
 * Builds the multibound set of GraphQLOptimisticConsistentCache bindings, made up of the observer
 * memory cache and the disk cache. size reports two, and provide maps each index to one singleton
 * fetched from the injector. create and get both wrap a MultiBinderSet around the scope-aware
 * injector; create does so with a new provider instance.
 */
package com.facebook.graphql.executor.iface;

import com.facebook.graphql.consistency.observer.GraphQLObserverMemoryCache;
import com.facebook.graphql.executor.cache.GraphQLDiskCacheImpl;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public final class STATICDI_MULTIBIND_PROVIDER$GraphQLOptimisticConsistentCache
implements MultiBindIndexedProvider, Provider {
  private STATICDI_MULTIBIND_PROVIDER$GraphQLOptimisticConsistentCache(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
  }
  @Override
  public int size() {
    // Covers exactly indices 0 and 1 in provide; both counts must change together.
    return 2;
  }

  @Override
  public Object provide(Injector injector, int index) {
    switch (index) {
      case 0:
        // Index 0 is the memory cache and index 1 the disk cache, so this order sets each
        // binding's index.
        return GraphQLObserverMemoryCache.getInstance((InjectorLike) injector);
      case 1:
        return GraphQLDiskCacheImpl.getInstance((InjectorLike) injector);
      default:
        // Index 2, or any negative index, ends up here because only 0 and 1 have cases.
        throw new java.lang.IllegalArgumentException("Invalid binding index");
    }
  }

  public static Set<GraphQLOptimisticConsistentCache> create(InjectorLike injectorLike) {
    return new MultiBinderSet<GraphQLOptimisticConsistentCache>(injectorLike.getScopeAwareInjector(), new STATICDI_MULTIBIND_PROVIDER$GraphQLOptimisticConsistentCache(injectorLike));
  }
  @Override
  public Object get() {
    return new MultiBinderSet<GraphQLOptimisticConsistentCache>(injectorLike.getScopeAwareInjector(), this);
  }
  private final InjectorLike injectorLike;

}
