/*
 * Singleton-scope provider for AutoQECacheForDefaultTilesModule. onGetInstance hands the injector
 * to that class's static getInstance method, and three static factories wrap a given injector in a
 * new provider of this class.
 */
package com.facebook.widget.tiles.annotations;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_AutoQECacheForDefaultTilesModule__com_facebook_widget_tiles_annotations_AutoQECacheForDefaultTilesModule__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  /**
   * Package-private, so callers go through the static factories, which choose the boundary flag
   * passed to the superclass.
   */
  Provider_AutoQECacheForDefaultTilesModule__com_facebook_widget_tiles_annotations_AutoQECacheForDefaultTilesModule__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isSelfBoundary) {
    super(injectorLike, isSelfBoundary);
  }

  protected final Object onGetInstance(InjectorLike injector) {
    return AutoQECacheForDefaultTilesModule.getInstance__com_facebook_widget_tiles_annotations_AutoQECacheForDefaultTilesModule__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Builds a provider with the boundary flag set to false.
   */
  public static javax.inject.Provider<AutoQECacheForDefaultTilesModule> getProvider(InjectorLike injector) {
    return new Provider_AutoQECacheForDefaultTilesModule__com_facebook_widget_tiles_annotations_AutoQECacheForDefaultTilesModule__INJECTED_BY_TemplateInjector(injector, false);
  }

  /**
   * Builds a provider with the boundary flag set to true.
   */
  public static javax.inject.Provider<AutoQECacheForDefaultTilesModule> getContextAwareProvider(InjectorLike injector) {
    return new Provider_AutoQECacheForDefaultTilesModule__com_facebook_widget_tiles_annotations_AutoQECacheForDefaultTilesModule__INJECTED_BY_TemplateInjector(injector, true);
  }

  /**
   * Builds the same kind of provider as getContextAwareProvider, with the flag true, returned
   * through its Lazy type.
   */
  public static com.facebook.inject.Lazy<AutoQECacheForDefaultTilesModule> getLazy(InjectorLike injector) {
    return new Provider_AutoQECacheForDefaultTilesModule__com_facebook_widget_tiles_annotations_AutoQECacheForDefaultTilesModule__INJECTED_BY_TemplateInjector(injector, true);
  }
}
