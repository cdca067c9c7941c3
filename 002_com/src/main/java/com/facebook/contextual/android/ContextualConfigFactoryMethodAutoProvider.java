/*
 * Provides the ContextualConfigFactory that ContextualModule builds from the contexts provider
 * registry and the contextual config logger. The static getter caches one factory in a volatile
 * field under the class lock. get() makes a new factory each time, yet reuses the shared registry
 * and logger, since it takes both from their static getters.
 */
package com.facebook.contextual.android;

import com.facebook.contextual.core.ContextualConfigFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class ContextualConfigFactoryMethodAutoProvider extends AbstractProvider<ContextualConfigFactory> {
  private static volatile ContextualConfigFactory instance;

  public static ContextualConfigFactory getContextualConfigFactory(InjectorLike injector) {
    if (instance == null) {
      synchronized (ContextualConfigFactoryMethodAutoProvider.class) {
        // begin receives the current field value and decides whether construction goes ahead. A
        // null result leaves the field unchanged.
        SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            // The first call can also create the registry and logger singletons, because their
            // getters run here under this class's lock.
            instance = ContextualModule.createContextualConfigFactory(ContextsProviderRegistryMethodAutoProvider.getContextsProviderRegistry(classInit.injector), ContextualConfigLoggerMethodAutoProvider.getContextualConfigLogger(classInit.injector));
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
    return ContextualModule.createContextualConfigFactory(ContextsProviderRegistryMethodAutoProvider.getContextsProviderRegistry(this), ContextualConfigLoggerMethodAutoProvider.getContextualConfigLogger(this));
  }
}
