/*
 * Connects MobileConfigInit to gatekeeper changes. The base class is given a lazy MobileConfigInit
 * and key 11. Whenever the base class calls onGatekeeperChanged, the current value is read and
 * passed to initIfEnabled, which runs init only when the value is true. getInstance gives one
 * shared instance built under double-checked locking.
 */
package com.facebook.mobileconfig.init;

import com.facebook.gk.init.INeedInitForGatekeepersListenerRegistration;
import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Registers init callback with Gatekeeper store.
 */

@Singleton
public class MobileConfigGatekeeperListenerRegistration
    extends INeedInitForGatekeepersListenerRegistration<MobileConfigInit> {
  /**
   * volatile so the unsynchronized null check in getInstance sees an instance fully published
   * under the class lock.
   */
  private static volatile MobileConfigGatekeeperListenerRegistration INSTANCE;

  @Inject
  public MobileConfigGatekeeperListenerRegistration(
      Lazy<MobileConfigInit> configInitLazy) {
    super(configInitLazy, 11);
  }

  public MobileConfigGatekeeperListenerRegistration(
      Lazy<MobileConfigInit> configInitLazy, byte unused) {
    super(configInitLazy, 11);
  }

  public static MobileConfigGatekeeperListenerRegistration getInstance(final InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (MobileConfigGatekeeperListenerRegistration.class) {
        // If begin returns null nothing is built here and the current INSTANCE is returned; end
        // runs in finally even when construction throws.
        final SingletonClassInit init = SingletonClassInit.begin(INSTANCE, injector);
        if (init != null) {
          try {
            final InjectorLike applicationInjector = init.injector;
            INSTANCE = new MobileConfigGatekeeperListenerRegistration(
                IdBasedSingletonScopeProvider.create(applicationInjector, 682));
          } finally {
            init.end();
          }
        }
      }
    }
    return INSTANCE;
  }

  @Override
  protected final void onGatekeeperChanged(
      GatekeeperStoreImpl gkStore,
      int gkKey,
      MobileConfigInit configInit) {
    // Reads the key from the store again rather than relying on the event, with true as the
    // fallback, so a missing value still leads to init.
    configInit.initIfEnabled(gkStore.get(gkKey, true));
  }
}
