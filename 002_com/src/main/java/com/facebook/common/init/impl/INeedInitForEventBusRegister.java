/*
 * Registers each event-bus subscription bound into a multibound set with the event bus that
 * subscription carries, when the init framework calls init(). getInstance builds one shared
 * instance under a class lock and hands it a lazy set, so no subscription is built until init
 * runs. init calls registerSubscribers, which opens a trace section, resolves the set through
 * constructSubscriptions inside a nested section, then registers every subscription.
 */
package com.facebook.common.init.impl;

import com.facebook.common.init.INeedInit;
import com.facebook.common.init.INeedInitForEventBusSubscription;
import com.facebook.common.init.STATICDI_MULTIBIND_PROVIDER$INeedInitForEventBusSubscription;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Iterate through all subscriptions in a class context making sure that they are
 * registered with their relevant event bus.
 */
@Singleton
public class INeedInitForEventBusRegister implements
    INeedInit {
  /**
   * Resolved only when constructSubscriptions calls get, so subscriptions are not built when this
   * object is constructed.
   */
  private final Lazy<Set<INeedInitForEventBusSubscription>> subscriptions;
  private static final Class<?> ownClass = INeedInitForEventBusRegister.class;
  /**
   * Volatile so that the unlocked null check in getInstance sees a fully built instance once
   * another thread has published it.
   */
  private static volatile INeedInitForEventBusRegister instance;

  @Inject
  public INeedInitForEventBusRegister(
      Lazy<Set<INeedInitForEventBusSubscription>> subscriptions) {
    this.subscriptions = subscriptions;
  }

  /** Variant used by the injector module. */
  public INeedInitForEventBusRegister(
      Lazy<Set<INeedInitForEventBusSubscription>> subscriptions, byte marker) {
    // The marker byte is ignored; this constructor has the same effect as the injected one.
    this.subscriptions = subscriptions;
  }

  public static INeedInitForEventBusRegister getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (INeedInitForEventBusRegister.class) {
        // When begin returns null, nothing is built here and whatever instance currently holds is
        // returned.
        SingletonClassInit classInit = SingletonClassInit.begin(instance, injector);
        if (classInit != null) {
          try {
            instance = new INeedInitForEventBusRegister(
                STATICDI_MULTIBIND_PROVIDER$INeedInitForEventBusSubscription.getLazy(
                    classInit.injector));
          } finally {
            classInit.end();
          }
        }
      }
    }
    return instance;
  }

  private void registerSubscribers() {
    Tracer.start("INeedInitForEventBusRegister-RegisterEventBusSubscribers");
    try {
      for (INeedInitForEventBusSubscription subscription : constructSubscriptions(this)) {
        // Each subscription supplies its own bus, so subscriptions on different buses are handled
        // in one pass; an exception from one leaves the rest unregistered.
        subscription.mEventBus.register(subscription);
      }
    } finally {
      Tracer.stop();
    }
  }

  /** Resolves the lazy subscription set inside its own trace section. */
  private static Set<INeedInitForEventBusSubscription> constructSubscriptions(
      INeedInitForEventBusRegister register) {
    Tracer.start("INeedInitForEventBusRegister-RegisterEventBusSubscribers#construct");
    try {
      return register.subscriptions.get();
    } finally {
      // Stopping in finally keeps start and stop paired even if resolving the set throws, so the
      // outer section in registerSubscribers still closes in order.
      Tracer.stop();
    }
  }

  @Override
  public final void init() {
    INeedInitForEventBusRegister.this.registerSubscribers();
  }
}
