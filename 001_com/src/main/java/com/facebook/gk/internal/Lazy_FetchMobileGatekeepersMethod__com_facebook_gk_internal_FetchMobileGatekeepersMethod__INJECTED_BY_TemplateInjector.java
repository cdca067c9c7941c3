/*
 * Supplies FetchMobileGatekeepersMethod through the default-scope lazy base class, which calls
 * onGetInstance with an injector; the instance is resolved there by
 * FetchMobileGatekeepersMethod.getInstance.
 */
package com.facebook.gk.internal;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

/** @see com.facebook.gk.internal.FetchMobileGatekeepersMethod */
@SuppressWarnings("unchecked")
public final class Lazy_FetchMobileGatekeepersMethod__com_facebook_gk_internal_FetchMobileGatekeepersMethod__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  public Lazy_FetchMobileGatekeepersMethod__com_facebook_gk_internal_FetchMobileGatekeepersMethod__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return FetchMobileGatekeepersMethod.getInstance(injector);
  }
}
