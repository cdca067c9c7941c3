/*
 * Supplies the StoreDirectoryNameBuilderFactory, which CompactDiskModule builds from the Locales
 * service. getStoreDirectoryNameBuilderFactory builds it once and caches it, and the store manager
 * factory takes it from there. get() asks the module again on every call, passing Locales resolved
 * through this provider.
 */
package com.facebook.compactdiskmodule;

import com.facebook.common.locale.Locales;
import com.facebook.compactdisk.StoreDirectoryNameBuilderFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class StoreDirectoryNameBuilderFactoryMethodAutoProvider extends AbstractProvider<StoreDirectoryNameBuilderFactory> {
  private static volatile StoreDirectoryNameBuilderFactory INSTANCE;

  public static StoreDirectoryNameBuilderFactory getStoreDirectoryNameBuilderFactory(InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (StoreDirectoryNameBuilderFactoryMethodAutoProvider.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(INSTANCE, injector);
        if (singletonClassInit != null) {
          try {
            // Locales is resolved from the injector given back by begin rather than from the
            // caller's injector.
            INSTANCE = CompactDiskModule.provideStoreDirectoryNameBuilderFactory(Locales.getInstance(singletonClassInit.injector));
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  public final StoreDirectoryNameBuilderFactory get() {
    return CompactDiskModule.provideStoreDirectoryNameBuilderFactory(Locales.getInstance(this));
  }
}
