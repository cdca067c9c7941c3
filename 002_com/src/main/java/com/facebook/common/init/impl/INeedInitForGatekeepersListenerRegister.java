package com.facebook.common.init.impl;

import com.facebook.common.init.INeedInit;
import com.facebook.gk.init.INeedInitForGatekeepersListenerRegistration;
import com.facebook.gk.init.STATICDI_MULTIBIND_PROVIDER$INeedInitForGatekeepersListenerRegistration;
import com.facebook.gk.store.GatekeeperListeners;
import com.facebook.gk.store.internal.GatekeeperListenersImpl;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/** A class that is responsible for calling Gatekeeper listener registration interfaces */
@Singleton
public class INeedInitForGatekeepersListenerRegister implements INeedInit {

  /**
   * Both fields are lazy so that an empty registration set never instantiates the gatekeeper
   * listeners.
   */
  public final Lazy<Set<INeedInitForGatekeepersListenerRegistration>> registrations;
  public final Lazy<GatekeeperListeners> gatekeeperListeners;
  private static volatile INeedInitForGatekeepersListenerRegister instance;

  @Inject
  public INeedInitForGatekeepersListenerRegister(
      Lazy<Set<INeedInitForGatekeepersListenerRegistration>> registrations,
      Lazy<GatekeeperListeners> gatekeeperListeners) {
    this.registrations = registrations;
    this.gatekeeperListeners = gatekeeperListeners;
  }

  /** Variant used by the injector module. */
  public INeedInitForGatekeepersListenerRegister(
      Lazy<Set<INeedInitForGatekeepersListenerRegistration>> registrations,
      Lazy<GatekeeperListeners> gatekeeperListeners, byte marker) {
    this.registrations = registrations;
    this.gatekeeperListeners = gatekeeperListeners;
  }

  /**
   * Double-checked singleton built from the caller's injector context; id 508 matches the lazy
   * passed by the module factory.
   */
  public static INeedInitForGatekeepersListenerRegister getInstance(final InjectorLike injector) {
    if (INeedInitForGatekeepersListenerRegister.instance == null) {
      synchronized(INeedInitForGatekeepersListenerRegister.class) {
  SingletonClassInit classInit = SingletonClassInit.begin(INeedInitForGatekeepersListenerRegister.instance, injector);
        if (classInit != null) {
          try {
            INeedInitForGatekeepersListenerRegister.instance = new INeedInitForGatekeepersListenerRegister(
            STATICDI_MULTIBIND_PROVIDER$INeedInitForGatekeepersListenerRegistration.getLazySet(classInit.injector),
              IdBasedSingletonScopeProvider.getLazy(classInit.injector, 508));
          } finally {
    // Released in finally so a failed construction does not leave the init state held.
    classInit.end();
  }
        }
      }
    }
    return INeedInitForGatekeepersListenerRegister.instance;
  }

  @Override
  public final void init() {
    Set<INeedInitForGatekeepersListenerRegistration> registrations = this.registrations.get();
    // Returning early on an empty set avoids resolving the listeners lazy at all.
    if (registrations.isEmpty()) {
      return;
    }

    // The cast requires the bound GatekeeperListeners to be GatekeeperListenersImpl; any other
    // binding throws ClassCastException here.
    GatekeeperListenersImpl gkListeners = (GatekeeperListenersImpl) gatekeeperListeners.get();
    for (INeedInitForGatekeepersListenerRegistration registration : registrations) {
      // Each registration receives the same listeners instance, in the set's iteration order.
      registration.register(gkListeners);
    }
  }
}
