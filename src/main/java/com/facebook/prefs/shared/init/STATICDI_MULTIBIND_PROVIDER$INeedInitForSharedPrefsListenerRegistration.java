package com.facebook.prefs.shared.init;

import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

/**
 * Multibind provider for the INeedInitForSharedPrefsListenerRegistration set; it has no members:
 * the one registration built, the 2G empathy delay's, listens on a preference that nothing built
 * turns on, so it is not bound.
 */
public final class STATICDI_MULTIBIND_PROVIDER$INeedInitForSharedPrefsListenerRegistration
    implements MultiBindIndexedProvider, Provider {
  private final InjectorLike injector;

  public STATICDI_MULTIBIND_PROVIDER$INeedInitForSharedPrefsListenerRegistration(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public final int size() {
    return 0;
  }

  @Override
  public final Object provide(Injector injector, int index) {
    throw new IllegalArgumentException("Invalid binding index");
  }

  public static Lazy<Set<INeedInitForSharedPrefsListenerRegistration>> getLazySet(InjectorLike injector) {
    return ProviderLazy.create(
        new STATICDI_MULTIBIND_PROVIDER$INeedInitForSharedPrefsListenerRegistration(
            (InjectorLike) injector.getScopeAwareInjector()),
        injector.getScopeAwareInjector());
  }

  @Override
  public final Object get() {
    return new MultiBinderSet<>(this.injector.getScopeAwareInjector(), this);
  }
}
