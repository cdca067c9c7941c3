/*
 * Backs the injected set of RadioPowerStateChange listeners with a MultiBinderSet over the
 * scope-aware injector, using a provider instance as its indexed source. It declares one binding:
 * index 0 resolves RadioBasedBackgroundTaskRunner through its getInstance, and any other index
 * throws.
 */
package com.facebook.powermanagement.listener;

import com.facebook.backgroundtasks.RadioBasedBackgroundTaskRunner;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public final class STATICDI_MULTIBIND_PROVIDER$RadioPowerStateChange implements MultiBindIndexedProvider, Provider {

  @Override
  public final int size() { return 1; }

  @Override
  public final Object provide(final Injector injector, final int index) {
    switch (index) {
      // The cast is needed because getInstance takes an InjectorLike; it throws ClassCastException
      // if the injector does not implement that type.
      case 0: return RadioBasedBackgroundTaskRunner.getInstance((InjectorLike) injector);
      // Since size is 1, only index 0 is valid; for example, index 1 or -1 lands here.
      default: throw new IllegalArgumentException("Invalid binding index");
    }
  }

  public static Set<RadioPowerStateChange> getRadioPowerStateChanges(final InjectorLike injector) {
      // Each call builds a new provider and set bound to the given injector.
      return new MultiBinderSet<RadioPowerStateChange>(injector.getScopeAwareInjector(), new STATICDI_MULTIBIND_PROVIDER$RadioPowerStateChange(injector));
  }

  /**
   * Get an instance of the Set&lt;T> with T="RadioPowerStateChange"
   */
  @Override
  public final Object get() {
    // Reuses this provider instead of creating a new one, unlike the static factory above.
    return new MultiBinderSet<RadioPowerStateChange>(injectorLike.getScopeAwareInjector(), this);
  }

  private final InjectorLike injectorLike;

  private STATICDI_MULTIBIND_PROVIDER$RadioPowerStateChange(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
  }
}
