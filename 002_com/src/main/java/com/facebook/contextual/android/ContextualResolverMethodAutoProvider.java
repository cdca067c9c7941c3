/*
 * Exposes the ContextualResolver interface by delegating to the ContextualResolverImpl provider.
 * Once both are set, the static field here refers to the same object as that provider's singleton.
 */
package com.facebook.contextual.android;

import com.facebook.contextual.core.ContextualResolver;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class ContextualResolverMethodAutoProvider extends AbstractProvider<ContextualResolver> {
  private static volatile ContextualResolver instance;

  public static ContextualResolver getContextualResolver(InjectorLike injector) {
    if (instance == null) {
      synchronized (ContextualResolverMethodAutoProvider.class) {
        SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            // No new object is built here; the impl provider's singleton is stored under the
            // interface type.
            instance = ContextualResolverImplMethodAutoProvider.getContextualResolverImpl(classInit.injector);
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
    // Unlike the other providers' get(), this returns the shared impl singleton rather than a
    // fresh instance.
    return ContextualResolverImplMethodAutoProvider.getContextualResolverImpl(this);
  }
}
