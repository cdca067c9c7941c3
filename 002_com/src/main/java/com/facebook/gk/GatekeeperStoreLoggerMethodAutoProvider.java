/*
 * Lazily creates one process-wide GatekeeperStoreLogger through GkModule and holds it in a static
 * field, while get() returns a new logger on each call.
 */
package com.facebook.gk;

import com.facebook.gk.store.GatekeeperStoreLogger;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class GatekeeperStoreLoggerMethodAutoProvider extends AbstractProvider<GatekeeperStoreLogger> {
  /**
   * Volatile so the unlocked null check sees a reference only after it is fully assigned.
   */
  private static volatile GatekeeperStoreLogger instance;

  public static GatekeeperStoreLogger getGatekeeperStoreLogger(InjectorLike injector) {
    if (instance == null) {
      synchronized (GatekeeperStoreLoggerMethodAutoProvider.class) {
        // A null from begin skips creation, so the method may return null when no logger was
        // built.
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            InjectorLike injector_ = scopeAwareInit.injector;
            instance = GkModule.createGatekeeperStoreLogger();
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
  public final GatekeeperStoreLogger get() {
    return GkModule.createGatekeeperStoreLogger();
  }
}
