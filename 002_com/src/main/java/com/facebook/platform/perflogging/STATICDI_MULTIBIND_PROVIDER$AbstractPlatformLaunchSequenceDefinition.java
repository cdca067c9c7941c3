/*
 * Supplies the injected set of launch sequence definitions by wrapping a provider instance in a
 * MultiBinderSet over the injector's scope-aware injector. It declares zero bindings, and provide
 * rejects every index.
 */
package com.facebook.platform.perflogging;

import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public final class STATICDI_MULTIBIND_PROVIDER$AbstractPlatformLaunchSequenceDefinition implements MultiBindIndexedProvider, Provider {

  @Override
  public final int size() { return 0; }

  @Override
  public final Object provide(final Injector injector, final int index) {
    // With size zero there is no valid index, so every call ends here.
    throw new IllegalArgumentException("Invalid binding index");
  }

  public static Set<AbstractPlatformLaunchSequenceDefinition> getSequenceDefinitions(final InjectorLike injector) {
      // Static entry point used by PlatformPerformanceLogger.getInstance; each call builds a new
      // provider and a new set from the given injector.
      return new MultiBinderSet<AbstractPlatformLaunchSequenceDefinition>(injector.getScopeAwareInjector(), new STATICDI_MULTIBIND_PROVIDER$AbstractPlatformLaunchSequenceDefinition(injector));
  }

  /**
   * Get an instance of the Set&lt;T> with T="AbstractPlatformLaunchSequenceDefinition"
   */
  @Override
  public final Object get() {
    return new MultiBinderSet<AbstractPlatformLaunchSequenceDefinition>(injectorLike.getScopeAwareInjector(), this);
  }

  /**
   * Kept only so get() can reach the scope-aware injector.
   */
  private final InjectorLike injectorLike;

  private STATICDI_MULTIBIND_PROVIDER$AbstractPlatformLaunchSequenceDefinition(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
  }
}
