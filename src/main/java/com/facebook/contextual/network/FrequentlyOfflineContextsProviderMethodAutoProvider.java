package com.facebook.contextual.network;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class FrequentlyOfflineContextsProviderMethodAutoProvider extends AbstractProvider<FrequentlyOfflineContextsProvider> {
  private static volatile FrequentlyOfflineContextsProvider instance;

  /** Lazily builds the single shared instance. */
  public static FrequentlyOfflineContextsProvider getFrequentlyOfflineContextsProvider(final InjectorLike injector) {
    if (instance == null) {
      synchronized (FrequentlyOfflineContextsProviderMethodAutoProvider.class) {
        final SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            instance = new FrequentlyOfflineContextsProvider();
          } finally {
            classInit.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final FrequentlyOfflineContextsProvider get() {
    return getFrequentlyOfflineContextsProvider(this);
  }
}
