/*
 * Connects every bound shared-preferences listener registration to FbSharedPreferences when init()
 * runs. getInstance builds one instance under a class lock, passing a lazy registration set and
 * the preferences object obtained at once from FbSharedPreferencesImpl. init calls
 * registerListeners, which opens a trace section, resolves the set through constructRegistrations
 * inside a nested section, and calls register on each entry with the held preferences.
 */
package com.facebook.common.init.impl;

import com.facebook.common.init.INeedInit;
import com.facebook.debug.tracer.Tracer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.SingletonClassInit;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.init.INeedInitForSharedPrefsListenerRegistration;
import com.facebook.prefs.shared.init.STATICDI_MULTIBIND_PROVIDER$INeedInitForSharedPrefsListenerRegistration;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Iterate through all registrations in a class context making sure that they are
 * registered with SharedPreferences.
 */
@Singleton
public class INeedInitForSharedPrefsListenerRegister implements
    INeedInit {
  /**
   * Volatile so the first, unlocked null check in getInstance observes a fully built instance.
   */
  private static volatile INeedInitForSharedPrefsListenerRegister instance;
  private final Lazy<Set<INeedInitForSharedPrefsListenerRegistration>> registrations;
  /**
   * Obtained at construction, unlike the registrations, so it already exists when init runs; every
   * registration receives this same object.
   */
  private final FbSharedPreferences prefs;

  @Inject
  public INeedInitForSharedPrefsListenerRegister(
      Lazy<Set<INeedInitForSharedPrefsListenerRegistration>> registrations,
      FbSharedPreferences prefs) {
    this.registrations = registrations;
    this.prefs = prefs;
  }

  /** Variant used by the injector module. */
  public INeedInitForSharedPrefsListenerRegister(
      Lazy<Set<INeedInitForSharedPrefsListenerRegistration>> registrations,
      FbSharedPreferences prefs, byte marker) {
    // The marker byte is unused; fields are set exactly as in the injected constructor.
    this.registrations = registrations;
    this.prefs = prefs;
  }

  public static INeedInitForSharedPrefsListenerRegister getInstance(InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (INeedInitForSharedPrefsListenerRegister.class) {
        // If begin returns null, no instance is created here and the existing field value is
        // returned.
        SingletonClassInit classInit =
            SingletonClassInit.begin(instance, injectorLike);
            if (classInit != null) {
              try {
                instance = new INeedInitForSharedPrefsListenerRegister
                    (STATICDI_MULTIBIND_PROVIDER$INeedInitForSharedPrefsListenerRegistration.getLazySet(classInit.injector),
                        FbSharedPreferencesImpl.getInstance(classInit.injector));
              } finally {
                // Called in finally so the class-init scope is ended even if building the
                // preferences or the set throws.
                classInit.end();
              }
            }
      }
    }
    return instance;
  }

  private void registerListeners() {
    Tracer.start("INeedInitForSharedPrefsListenerRegister-RegisterListeners");
    try {
      for (INeedInitForSharedPrefsListenerRegistration registration : constructRegistrations(this)) {
        // An exception from one registration ends the loop and leaves later registrations
        // unattached, while finally still stops the trace.
        registration.register(prefs);
      }
    } finally {
      Tracer.stop();
    }
  }

  /** Resolves the lazy registration set inside its own trace section. */
  private static Set<INeedInitForSharedPrefsListenerRegistration> constructRegistrations(
      INeedInitForSharedPrefsListenerRegister register) {
    Tracer.start("INeedInitForSharedPrefsListenerRegister-RegisterListeners#construct");
    try {
      return register.registrations.get();
    } finally {
      // Stopping in finally closes this nested section before control returns to the outer one in
      // registerListeners, even when get throws.
      Tracer.stop();
    }
  }

  @Override
  public final void init() {
    this.registerListeners();
  }
}
