package com.facebook.gk.init;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

/**
 * Supplies the set of gatekeeper listener registrations that the modules bind; the set is rebuilt
 * on every get(). A member is named by its class and made by the injector; a member whose class
 * is not in the build is not in the set.
 */
public class STATICDI_MULTIBIND_PROVIDER$INeedInitForGatekeepersListenerRegistration implements Provider {
  /** The bound registrations: mobile config's init on the user's and on the sessionless store. */
  private static final String[] MEMBER_CLASSES = {
      "com.facebook.mobileconfig.init.MobileConfigGatekeeperListenerRegistration",
      "com.facebook.mobileconfig.init.MobileConfigSessionlessGatekeeperListenerRegistration",
  };

  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$INeedInitForGatekeepersListenerRegistration(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public Object get() {
    return buildRegistrations(injector);
  }

  private static Provider<Set<INeedInitForGatekeepersListenerRegistration>> createProvider(
      InjectorLike injector) {
    // The provider keeps the scope-aware injector so the members resolve with the scope active
    // when the set is requested.
    return new STATICDI_MULTIBIND_PROVIDER$INeedInitForGatekeepersListenerRegistration(
        injector.getInjector().getScopeAwareInjector());
  }

  public static Lazy<Set<INeedInitForGatekeepersListenerRegistration>> getLazySet(InjectorLike injector) {
    // Nothing is built until the Lazy is first read.
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeUnawareInjector());
  }

  @SuppressWarnings("unchecked")
  private static Set<INeedInitForGatekeepersListenerRegistration> buildRegistrations(InjectorLike injector) {
    MultiBinderSet set = new MultiBinderSet(MEMBER_CLASSES.length);
    for (String className : MEMBER_CLASSES) {
      Class<?> type;
      try {
        type = Class.forName(className);
      } catch (ClassNotFoundException e) {
        continue;
      }
      set.add(injector.getInstance(type));
    }
    return set;
  }
}
