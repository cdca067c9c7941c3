/*
 * Supplies the ContextsProviderRegistry that ContextualModule builds from the multibound set of
 * contexts providers. The static getter caches one shared instance in a volatile field and builds
 * it under the class lock only while the field is still null. get() instead builds a new registry
 * on every call, with this provider acting as the injector.
 */
package com.facebook.contextual.android;

import com.facebook.contextual.core.ContextsProviderRegistry;
import com.facebook.contextual.core.STATICDI_MULTIBIND_PROVIDER$ContextsProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class ContextsProviderRegistryMethodAutoProvider extends AbstractProvider<ContextsProviderRegistry> {
  private static volatile ContextsProviderRegistry instance;

  public static ContextsProviderRegistry getContextsProviderRegistry(InjectorLike injector) {
    if (instance == null) {
      synchronized (ContextsProviderRegistryMethodAutoProvider.class) {
        // The current field value goes to begin. When begin returns null, nothing is built and the
        // field is returned as it stands, which may still be null.
        SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            instance = ContextualModule.createContextsProviderRegistry(STATICDI_MULTIBIND_PROVIDER$ContextsProvider.getContextsProviders(classInit.injector));
          } finally {
            // end runs in finally so that it always follows begin, even when building the registry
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
    return ContextualModule.createContextsProviderRegistry(STATICDI_MULTIBIND_PROVIDER$ContextsProvider.getContextsProviders(this));
  }
}
