/*
 * Indexed multibinding provider for UriIntentBuilder. size reports two bindings, and provide maps
 * index 0 to DialtoneIntentUriBuilder and index 1 to ZeroUpsellUriIntentBuilder, throwing for any
 * other index. get wraps this provider in a new MultiBinderSet on each call.
 * getUriIntentBuilderSet is the factory that DefaultUriIntentMapper.getInstance uses, and the
 * constructor is private, so that factory is the only way to create one.
 */
package com.facebook.common.uri;

import com.facebook.dialtone.DialtoneIntentUriBuilder;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBindIndexedProvider;
import com.facebook.inject.MultiBinderSet;
import com.facebook.zero.upsell.activity.ZeroUpsellUriIntentBuilder;

import java.util.Set;

import javax.inject.Provider;

public final class STATICDI_MULTIBIND_PROVIDER$UriIntentBuilder implements MultiBindIndexedProvider, Provider {
  private final InjectorLike injectorLike;

  @Override
  public final int size() {
    // Must equal the number of cases handled in provide.
    return 2;
  }

  @Override
  public final Object provide(Injector injector, int index) {
    UriIntentBuilder builder;
    switch (index) {
      case 0:
        builder = DialtoneIntentUriBuilder.getInstance((InjectorLike) injector);
        break;
      case 1:
        builder = ZeroUpsellUriIntentBuilder.getInstance((InjectorLike) injector);
        break;
      default:
        throw new IllegalArgumentException("Invalid binding index");
    }
    return builder;
  }

  public static Provider<Set<UriIntentBuilder>> getUriIntentBuilderSet(InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$UriIntentBuilder((InjectorLike) injector.getScopeAwareInjector());
  }

  @Override
  public final Object get() {
    return new MultiBinderSet(this.injectorLike.getScopeAwareInjector(), this);
  }

  private STATICDI_MULTIBIND_PROVIDER$UriIntentBuilder(InjectorLike injectorLike) {
    this.injectorLike = injectorLike;
  }
}
