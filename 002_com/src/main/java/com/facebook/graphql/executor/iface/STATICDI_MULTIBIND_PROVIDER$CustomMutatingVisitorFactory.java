/*
 * Builds an empty multibound set of CustomMutatingVisitorFactory bindings. size reports zero, and
 * provide has no cases, so it throws IllegalArgumentException for every index. create pairs a new
 * provider with the injector's scope-aware injector, while get does the same using this instance.
 */
package com.facebook.graphql.executor.iface;

import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public final class STATICDI_MULTIBIND_PROVIDER$CustomMutatingVisitorFactory
implements MultiBindIndexedProvider, Provider {
  private STATICDI_MULTIBIND_PROVIDER$CustomMutatingVisitorFactory(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
  }
  @Override
  public int size() {
    // Zero means no bindings; an index such as 0 falls straight to the default branch in provide.
    return 0;
  }

  @Override
  public Object provide(Injector injector, int index) {
    switch (index) {
      default:
        // Reached for every index, since the switch has no case labels.
        throw new java.lang.IllegalArgumentException("Invalid binding index");
    }
  }

  public static Set<CustomMutatingVisitorFactory> create(InjectorLike injectorLike) {
    return new MultiBinderSet<CustomMutatingVisitorFactory>(injectorLike.getScopeAwareInjector(), new STATICDI_MULTIBIND_PROVIDER$CustomMutatingVisitorFactory(injectorLike));
  }
  @Override
  public Object get() {
    return new MultiBinderSet<CustomMutatingVisitorFactory>(injectorLike.getScopeAwareInjector(), this);
  }
  private final InjectorLike injectorLike;

}
