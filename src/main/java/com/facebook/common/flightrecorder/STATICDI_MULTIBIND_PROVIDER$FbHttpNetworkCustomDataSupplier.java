package com.facebook.common.flightrecorder;

import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

/**
 * Multibind provider for the FbHttpNetworkCustomDataSupplier bindings: no module binds one, so
 * the set is empty; size and provide must agree.
 */
public final class STATICDI_MULTIBIND_PROVIDER$FbHttpNetworkCustomDataSupplier
    implements MultiBindIndexedProvider<FbHttpNetworkCustomDataSupplier> {

  private STATICDI_MULTIBIND_PROVIDER$FbHttpNetworkCustomDataSupplier() {
  }

  @Override
  public final int size() {
    return 0;
  }

  @Override
  public final FbHttpNetworkCustomDataSupplier provide(Injector injector, int i) {
    throw new IllegalArgumentException("Invalid binding index");
  }

  /**
   * Each call builds a new MultiBinderSet over the scope-aware injector.
   */
  public static Set<FbHttpNetworkCustomDataSupplier> getInstance(InjectorLike injectorLike) {
    return new MultiBinderSet<>(
        injectorLike.getScopeAwareInjector(),
        new STATICDI_MULTIBIND_PROVIDER$FbHttpNetworkCustomDataSupplier());
  }
}
