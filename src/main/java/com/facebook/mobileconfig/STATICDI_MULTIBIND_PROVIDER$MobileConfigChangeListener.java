package com.facebook.mobileconfig;

import com.facebook.common.intentswitchoff.DefaultSwitchOffsInit;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

/**
 * The MobileConfig change listeners bound into the set: the default intent switch-offs, which
 * reload when their config changes.
 */
public final class STATICDI_MULTIBIND_PROVIDER$MobileConfigChangeListener implements MultiBindIndexedProvider, Provider {
  private final InjectorLike injectorLike;

  private STATICDI_MULTIBIND_PROVIDER$MobileConfigChangeListener(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
  }

  @Override
  public final int size() {
    // Must match the number of cases in provide.
    return 1;
  }

  @Override
  public final Object provide(Injector injector, int index) {
    switch (index) {
      case 0:
        return DefaultSwitchOffsInit.getInstance((InjectorLike) injector);
      default:
        throw new IllegalArgumentException("Invalid binding index");
    }
  }

  /**
   * Each call builds a new set over the scope-aware injector.
   */
  public static Set<MobileConfigChangeListener> getSet(InjectorLike injectorLike) {
    return new MultiBinderSet<>(injectorLike.getScopeAwareInjector(), new STATICDI_MULTIBIND_PROVIDER$MobileConfigChangeListener(injectorLike));
  }

  public static Set<MobileConfigChangeListener> provide(InjectorLike injectorLike) {
    return getSet(injectorLike);
  }

  @Override
  public final Object get() {
    return new MultiBinderSet<>(injectorLike.getScopeAwareInjector(), this);
  }
}
