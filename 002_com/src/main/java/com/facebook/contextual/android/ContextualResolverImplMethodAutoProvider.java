/*
 * Provides the ContextualResolverImpl that ContextualModule builds from the config cache and the
 * config logger. The static getter caches one instance in a volatile field under the class lock.
 * get() creates a new resolver each time, but over the shared cache and logger taken from their
 * static getters.
 */
package com.facebook.contextual.android;

import com.facebook.contextual.core.ContextualResolverImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class ContextualResolverImplMethodAutoProvider extends AbstractProvider<ContextualResolverImpl> {
  private static volatile ContextualResolverImpl instance;

  public static ContextualResolverImpl getContextualResolverImpl(InjectorLike injector) {
    if (instance == null) {
      synchronized (ContextualResolverImplMethodAutoProvider.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            // A first call can cascade. The cache getter pulls in the raw config source and the
            // factory, and the factory pulls in the registry and the logger, so this resolver and
            // the factory share one logger.
            instance = ContextualModule.createContextualResolverImpl(ContextualConfigCacheMethodAutoProvider.getContextualConfigCache(classInit.injector), ContextualConfigLoggerMethodAutoProvider.getContextualConfigLogger(classInit.injector));
          } finally {
            classInit.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final Object get() {
    // A fresh resolver is made here, but it wraps the same cached cache and logger.
    return ContextualModule.createContextualResolverImpl(ContextualConfigCacheMethodAutoProvider.getContextualConfigCache(this), ContextualConfigLoggerMethodAutoProvider.getContextualConfigLogger(this));
  }
}
