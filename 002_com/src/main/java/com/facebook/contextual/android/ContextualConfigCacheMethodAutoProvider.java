/*
 * Provides the ContextualConfigCache that ContextualModule builds from a raw config source and a
 * contextual config factory, each fetched from its own provider's static getter. The static getter
 * keeps one volatile shared cache, created under the class lock with a null test before locking.
 * get() builds a new cache on every call, but its dependencies still come from those static
 * getters.
 */
package com.facebook.contextual.android;

import com.facebook.contextual.core.ContextualConfigCache;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class ContextualConfigCacheMethodAutoProvider extends AbstractProvider<ContextualConfigCache> {
  private static volatile ContextualConfigCache instance;

  public static ContextualConfigCache getContextualConfigCache(InjectorLike injector) {
    if (instance == null) {
      synchronized (ContextualConfigCacheMethodAutoProvider.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            // Dependencies are resolved through classInit.injector, not through the injector that
            // was passed in.
            instance = ContextualModule.createContextualConfigCache(RawConfigSourceMethodAutoProvider.getRawConfigSource(classInit.injector), ContextualConfigFactoryMethodAutoProvider.getContextualConfigFactory(classInit.injector));
          } finally {
            // end is paired with begin in finally, so it runs even if either dependency lookup
            // throws.
            classInit.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final Object get() {
    return ContextualModule.createContextualConfigCache(RawConfigSourceMethodAutoProvider.getRawConfigSource(this), ContextualConfigFactoryMethodAutoProvider.getContextualConfigFactory(this));
  }
}
