package com.facebook.auth.component.persistent;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

/**
 * Supplies the set of persistent components, whose data is brought up to date after a sign-in and
 * dropped on logout; the set is rebuilt on every get(). A member is named by its class and made by
 * the injector; a member whose class is not in the build is not in the set.
 */
public class STATICDI_MULTIBIND_PROVIDER$PersistentComponent implements Provider<Set<PersistentComponent>> {
  /** The persistent components. */
  private static final String[] MEMBER_CLASSES = {
      "com.facebook.mobileconfig.init.MobileConfigPersistentComponent",
  };

  private final InjectorLike injector;

  private STATICDI_MULTIBIND_PROVIDER$PersistentComponent(InjectorLike injector) {
    this.injector = injector;
  }

  public static Lazy<Set<PersistentComponent>> getLazySet(InjectorLike injector) {
    // Nothing is built until the Lazy is first read.
    return ProviderLazy.create(
        new STATICDI_MULTIBIND_PROVIDER$PersistentComponent(injector.getInjector().getScopeAwareInjector()),
        injector.getInjector().getScopeUnawareInjector());
  }

  @Override
  public Set<PersistentComponent> get() {
    MultiBinderSet<PersistentComponent> set = new MultiBinderSet<>(MEMBER_CLASSES.length);
    for (String className : MEMBER_CLASSES) {
      Class<?> type;
      try {
        type = Class.forName(className);
      } catch (ClassNotFoundException e) {
        continue;
      }
      set.add((PersistentComponent) injector.getInstance(type));
    }
    return set;
  }
}
