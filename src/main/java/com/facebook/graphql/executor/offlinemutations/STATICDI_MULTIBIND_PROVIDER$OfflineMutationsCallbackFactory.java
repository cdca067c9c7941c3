package com.facebook.graphql.executor.offlinemutations;

import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public final class STATICDI_MULTIBIND_PROVIDER$OfflineMutationsCallbackFactory
implements MultiBindIndexedProvider, Provider {
  private STATICDI_MULTIBIND_PROVIDER$OfflineMutationsCallbackFactory(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
  }
  @Override
  public int size() {
    // No bindings are registered, so the resulting set is empty and every index is rejected.
    return 0;
  }

  @Override
  public Object provide(Injector injector, int index) {
    switch (index) {
      default:
        throw new java.lang.IllegalArgumentException("Invalid binding index");
    }
  }

  public static Set<OfflineMutationsCallbackFactory> getInstance(InjectorLike injectorLike) {
    return new MultiBinderSet<OfflineMutationsCallbackFactory>(injectorLike.getScopeAwareInjector(), new STATICDI_MULTIBIND_PROVIDER$OfflineMutationsCallbackFactory(injectorLike));
  }
  @Override
  public Object get() {
    return new MultiBinderSet<OfflineMutationsCallbackFactory>(injectorLike.getScopeAwareInjector(), this);
  }
  private final InjectorLike injectorLike;

}
