package com.facebook.analytics.feature;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

/**
 * Supplies the set of periodic feature statuses that the modules bind; the set is rebuilt on
 * every get(). A member is named by its class and made by the injector; a member whose class is
 * not in the build is not in the set.
 */
public class STATICDI_MULTIBIND_PROVIDER$PeriodicFeatureStatus implements Provider {
  /** The bound periodic feature statuses: no module of the app binds one. */
  private static final String[] MEMBER_CLASSES = {};

  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$PeriodicFeatureStatus(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public Object get() {
    return buildSet(injector);
  }

  private static Provider<Set<PeriodicFeatureStatus>> createProvider(InjectorLike injector) {
    // The provider keeps the scope-aware injector so the members resolve with the scope active
    // when the set is requested.
    return new STATICDI_MULTIBIND_PROVIDER$PeriodicFeatureStatus(
        injector.getInjector().getScopeAwareInjector());
  }

  public static Set<PeriodicFeatureStatus> getInstance(InjectorLike injector) {
    return buildSet(injector.getInjector().getScopeAwareInjector());
  }

  public static Lazy<Set<PeriodicFeatureStatus>> getLazySet(InjectorLike injector) {
    // Nothing is built until the Lazy is first read.
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeUnawareInjector());
  }

  @SuppressWarnings("unchecked")
  private static Set<PeriodicFeatureStatus> buildSet(InjectorLike injector) {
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
