/*
 * Lazily creates one process-wide GatekeeperStoreConfig through GkModule and caches it in a static
 * field, while get() skips the cache and builds a new one.
 */
package com.facebook.gk;

import com.facebook.gk.store.GatekeeperStoreConfig;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class GatekeeperStoreConfigMethodAutoProvider extends AbstractProvider<GatekeeperStoreConfig> {
  /**
   * Volatile so that a thread reading a non-null value without taking the lock sees the fully
   * assigned reference.
   */
  private static volatile GatekeeperStoreConfig instance;

  public static GatekeeperStoreConfig getGatekeeperStoreConfig(InjectorLike injector) {
    if (instance == null) {
      synchronized (GatekeeperStoreConfigMethodAutoProvider.class) {
        // Creation happens only when begin returns non-null; otherwise the field is left as is, so
        // a null may be returned.
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            InjectorLike injector_ = scopeAwareInit.injector;
            instance = GkModule.createGatekeeperStoreConfig();
          } finally {
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  // Creates a fresh instance rather than returning the cached singleton.
  @Override
  public final GatekeeperStoreConfig get() {
    return GkModule.createGatekeeperStoreConfig();
  }
}
