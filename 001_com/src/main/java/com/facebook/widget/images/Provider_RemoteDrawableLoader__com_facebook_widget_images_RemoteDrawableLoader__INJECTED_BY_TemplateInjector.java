package com.facebook.widget.images;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Provider;

/**
 * onGetInstance defers to RemoteDrawableLoader's static getInstance, which keeps one instance in a
 * static field. Every provider from these factories therefore reaches that same loader.
 */
public final class Provider_RemoteDrawableLoader__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<RemoteDrawableLoader> {
  Provider_RemoteDrawableLoader__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean contextAware) {
    super(injector, contextAware);
  }

  @Override protected final RemoteDrawableLoader onGetInstance(InjectorLike injector) {
    return RemoteDrawableLoader.getInstance__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Only getProvider passes false; getContextAwareProvider and getLazy both build a context-aware
   * provider.
   */
  public static Provider<RemoteDrawableLoader> getProvider(InjectorLike injector) {
    return new Provider_RemoteDrawableLoader__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector(injector, false);
  }

  public static Provider<RemoteDrawableLoader> getContextAwareProvider(InjectorLike injector) {
    return new Provider_RemoteDrawableLoader__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector(injector, true);
  }

  public static Lazy<RemoteDrawableLoader> getLazy(InjectorLike injector) {
    return new Provider_RemoteDrawableLoader__com_facebook_widget_images_RemoteDrawableLoader__INJECTED_BY_TemplateInjector(injector, true);
  }
}
