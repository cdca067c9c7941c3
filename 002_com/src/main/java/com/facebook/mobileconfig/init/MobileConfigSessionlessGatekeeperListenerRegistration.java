/*
 * Reruns sessionless MobileConfig init whenever gatekeeper 47 changes. The superclass receives the
 * lazy init and the id 47, and onGatekeeperChanged reads that gatekeeper's current value and hands
 * it to initIfEnabled. getInstance creates one shared instance on first use, wiring the lazy init
 * from injector id 684.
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

@Singleton
public class MobileConfigSessionlessGatekeeperListenerRegistration
    extends INeedInitForGatekeepersListenerRegistration<MobileConfigSessionlessInit> {
  /**
   * Volatile so that a thread seeing a non-null value in the unlocked check in getInstance also
   * sees a fully constructed object.
   */
  private static volatile MobileConfigSessionlessGatekeeperListenerRegistration instance;

  @Inject
  public MobileConfigSessionlessGatekeeperListenerRegistration(
      Lazy<MobileConfigSessionlessInit> mobileConfigSessionlessInit) {
    super(mobileConfigSessionlessInit, 47);
  }

  public MobileConfigSessionlessGatekeeperListenerRegistration(
      Lazy<MobileConfigSessionlessInit> mobileConfigSessionlessInit, byte marker) {
    super(mobileConfigSessionlessInit, 47);
  }

  @Override
  protected final void onGatekeeperChanged(
      GatekeeperStoreImpl gatekeeperStore,
      int gatekeeperId,
      MobileConfigSessionlessInit mobileConfigSessionlessInit) {
      // Reads the changed gatekeeper with false as the second argument and lets initIfEnabled
      // decide whether to initialize.
      mobileConfigSessionlessInit.initIfEnabled(gatekeeperStore.get(gatekeeperId, false));
  }

  public static MobileConfigSessionlessGatekeeperListenerRegistration getInstance(
      InjectorLike injectorLike) {
    // Double-checked: the unlocked null test skips the lock once the instance exists. Inside the
    // lock, SingletonClassInit.begin is given the current instance; when it returns null, nothing
    // is built and the current field is returned.
    if (instance == null) {
      synchronized (MobileConfigSessionlessGatekeeperListenerRegistration.class) {
        SingletonClassInit init = SingletonClassInit.begin(instance, injectorLike);
        if (init != null) {
          try {
            InjectorLike injector = init.injector;
            instance = new MobileConfigSessionlessGatekeeperListenerRegistration(
                        IdBasedSingletonScopeProvider.create(injector, 684)
                    );
          } finally {
            // end runs in finally, so it happens even if the constructor throws.
            init.end();
          }
        }
      }
    }
    return instance;
  }
}
