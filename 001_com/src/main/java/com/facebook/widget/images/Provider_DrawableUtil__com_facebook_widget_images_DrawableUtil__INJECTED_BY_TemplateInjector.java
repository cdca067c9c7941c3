/*
 * Supplies DrawableUtil through a singleton-scope provider. Instances come from DrawableUtil's
 * static getInstance method via onGetInstance. The three static factories differ only in the
 * context-aware flag and in the declared return type. getProvider passes false, while
 * getContextAwareProvider and getLazy pass true.
 */
package com.facebook.widget.images;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

public final class Provider_DrawableUtil__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<DrawableUtil> {
  Provider_DrawableUtil__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean contextAware) {
    super(injector, contextAware);
  }

  @Override protected final DrawableUtil onGetInstance(InjectorLike injector) {
    return DrawableUtil.getInstance__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(injector);
  }

  public static Provider<DrawableUtil> getProvider(InjectorLike injector) {
    return new Provider_DrawableUtil__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(injector, false);
  }

  public static Provider<DrawableUtil> getContextAwareProvider(InjectorLike injector) {
    return new Provider_DrawableUtil__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(injector, true);
  }

  /**
   * Builds the same object as getContextAwareProvider and returns it typed as Lazy, which compiles
   * only because the provider's base type is also a Lazy.
   */
  public static Lazy<DrawableUtil> getLazy(InjectorLike injector) {
    return new Provider_DrawableUtil__com_facebook_widget_images_DrawableUtil__INJECTED_BY_TemplateInjector(injector, true);
  }
}
