/*
 * Supplies ImageCacheReader through a default-scope provider whose onGetInstance defers to the
 * reader's static getInstance method. The two static factories each build a new provider:
 * getProvider with the context-aware flag false, getContextAwareProvider with it true.
 */
package com.facebook.widget.images;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_ImageCacheReader__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<ImageCacheReader> {
  Provider_ImageCacheReader__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean contextAware) {
    super(injector, contextAware);
  }

  @Override protected final ImageCacheReader onGetInstance(InjectorLike injector) {
    return ImageCacheReader.getInstance__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(injector);
  }

  public static Provider<ImageCacheReader> getProvider(InjectorLike injector) {
    return new Provider_ImageCacheReader__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(injector, false);
  }

  public static Provider<ImageCacheReader> getContextAwareProvider(InjectorLike injector) {
    return new Provider_ImageCacheReader__com_facebook_widget_images_ImageCacheReader__INJECTED_BY_TemplateInjector(injector, true);
  }
}
