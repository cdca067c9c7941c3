/*
 * Supplies ClearImageCachePreference instances through a default-scope provider. The constructor
 * is package-private, so code outside this package gets a provider from one of the two static
 * factories. getProvider passes false as the context-aware flag, and getContextAwareProvider
 * passes true. onGetInstance delegates creation to the preference's static getInstance method.
 */
package com.facebook.widget.images;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_ClearImageCachePreference__com_facebook_widget_images_ClearImageCachePreference__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<ClearImageCachePreference> {
  Provider_ClearImageCachePreference__com_facebook_widget_images_ClearImageCachePreference__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean contextAware) {
    super(injector, contextAware);
  }

  @Override protected final ClearImageCachePreference onGetInstance(InjectorLike injector) {
    return ClearImageCachePreference.getInstance__com_facebook_widget_images_ClearImageCachePreference__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Creates a new provider on every call; nothing is shared between calls.
   */
  public static Provider<ClearImageCachePreference> getProvider(InjectorLike injector) {
    return new Provider_ClearImageCachePreference__com_facebook_widget_images_ClearImageCachePreference__INJECTED_BY_TemplateInjector(injector, false);
  }

  public static Provider<ClearImageCachePreference> getContextAwareProvider(InjectorLike injector) {
    return new Provider_ClearImageCachePreference__com_facebook_widget_images_ClearImageCachePreference__INJECTED_BY_TemplateInjector(injector, true);
  }
}
