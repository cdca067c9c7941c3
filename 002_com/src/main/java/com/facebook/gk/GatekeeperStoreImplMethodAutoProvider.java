/*
 * Lazily builds one shared GatekeeperStoreImpl from a Context, the config singleton and the logger
 * singleton, caching it in a static field behind double-checked locking. Both the cached store and
 * stores from get() take their config and logger from those providers' static getters.
 */
package com.facebook.gk;

import android.content.Context;

import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

public class GatekeeperStoreImplMethodAutoProvider extends AbstractProvider<GatekeeperStoreImpl> {
  private static volatile GatekeeperStoreImpl instance;

  public static GatekeeperStoreImpl getGatekeeperStoreImpl(InjectorLike injector) {
    if (instance == null) {
      synchronized (GatekeeperStoreImplMethodAutoProvider.class) {
        SingletonClassInit scopeAwareInit = SingletonClassInit.begin(instance, injector);
        if (scopeAwareInit != null) {
          try {
            InjectorLike injector_ = scopeAwareInit.injector;
            // Dependencies are looked up through the injector taken from begin, inside the lock,
            // so the config and logger singletons may be created here first.
            instance = GkModule.createGatekeeperStoreImpl(
              injector_.getInstance(Context.class),
              GatekeeperStoreConfigMethodAutoProvider.getGatekeeperStoreConfig(injector_),
              GatekeeperStoreLoggerMethodAutoProvider.getGatekeeperStoreLogger(injector_)
            );
          } finally {
            // Runs even if creation throws; instance then stays null, so a later call tries again.
            scopeAwareInit.end();
          }
        }
      }
    }
    return instance;
  }

  /** The app's one gatekeeper store (as {@link #getGatekeeperStoreImpl}). */
  public static GatekeeperStoreImpl getInstance(InjectorLike injector) {
    return getGatekeeperStoreImpl(injector);
  }

  // Builds a fresh store from the shared config and logger singletons.
  @Override
  public final GatekeeperStoreImpl get() {
    return GkModule.createGatekeeperStoreImpl(
      getInstance(Context.class),
      GatekeeperStoreConfigMethodAutoProvider.getGatekeeperStoreConfig(this),
      GatekeeperStoreLoggerMethodAutoProvider.getGatekeeperStoreLogger(this)
    );
  }
}
