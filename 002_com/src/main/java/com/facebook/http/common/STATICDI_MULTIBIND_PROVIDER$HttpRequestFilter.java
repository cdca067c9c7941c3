/*
 * Describes the two HttpRequestFilter bindings as an indexed multibinding, where size and provide
 * together define the elements of a MultiBinderSet. Index 0 builds a new ZeroAwareHttpFilter on
 * each call from two injector-backed providers and a lazy value. Index 1 returns the
 * ZeroDebugHttpFilter obtained through its getInstance. getHttpRequestFilters and get both wrap
 * this provider in a MultiBinderSet over the injector's scope-aware injector.
 */
package com.facebook.http.common;

import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;
import com.facebook.zero.rewrite.ZeroAwareHttpFilter;
import com.facebook.zero.rewrite.ZeroDebugHttpFilter;

import java.util.Set;

import javax.inject.Provider;

public final class STATICDI_MULTIBIND_PROVIDER$HttpRequestFilter
    implements MultiBindIndexedProvider, Provider {


  @Override
  public final int size() {
    // Must match the number of cases in provide, so 0 and 1 are the only valid indices.
    return 2;
  }

  private final InjectorLike injector;
  private STATICDI_MULTIBIND_PROVIDER$HttpRequestFilter(InjectorLike injector) {
    this.injector = injector;
  }

  @Override
  public final Object get() {
    return new MultiBinderSet<>(injector.getScopeAwareInjector(), this);
  }

  @Override
  public final Object provide(Injector injector, int i) {
    switch (i) {
      case 0:
        return new ZeroAwareHttpFilter(
        IdBasedProvider.create((InjectorLike) injector, 351),
        IdBasedProvider.create((InjectorLike) injector, 1095),
        IdBasedLazy.create((InjectorLike) injector, 2536));
      case 1:
        return ZeroDebugHttpFilter.getInstance((InjectorLike) injector);
      default:
        // Any index outside 0 and 1 is rejected.
        throw new IllegalArgumentException("Invalid binding index");
    }
  }
  /**
   * Static counterpart of get() that builds the filter set directly from an injector.
   */
  public static Set<HttpRequestFilter> getHttpRequestFilters(final InjectorLike injectorLike) {
    return new MultiBinderSet<>(
        injectorLike.getScopeAwareInjector(),
        new STATICDI_MULTIBIND_PROVIDER$HttpRequestFilter(injectorLike));
  }
}
