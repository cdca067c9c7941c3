package com.facebook.contextual.network;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class NetworkQualityContextsProviderMethodAutoProvider extends AbstractProvider<NetworkQualityContextsProvider> {
  private static volatile NetworkQualityContextsProvider instance;

  /** Lazily builds the single shared instance. */
  public static NetworkQualityContextsProvider getNetworkQualityContextsProvider(final InjectorLike injector) {
    if (instance == null) {
      synchronized (NetworkQualityContextsProviderMethodAutoProvider.class) {
        final SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            instance = new NetworkQualityContextsProvider();
          } finally {
            classInit.end();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final NetworkQualityContextsProvider get() {
    return getNetworkQualityContextsProvider(this);
  }
}
