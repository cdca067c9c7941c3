/*
 * Singleton-scope provider for ProfilePictureDiskCacheSizeExperiment. onGetInstance hands the
 * injector to the experiment's static getInstance, and three static factories wrap a given
 * injector in a new provider of this class.
 */
package com.facebook.widget.tiles.annotations;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_ProfilePictureDiskCacheSizeExperiment__com_facebook_widget_tiles_annotations_ProfilePictureDiskCacheSizeExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
  /**
   * Package-private, so callers use the static factories, which choose the boundary flag passed to
   * the superclass.
   */
  Provider_ProfilePictureDiskCacheSizeExperiment__com_facebook_widget_tiles_annotations_ProfilePictureDiskCacheSizeExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isSelfBoundary) {
    super(injectorLike, isSelfBoundary);
  }

  /**
   * The target method creates the shared instance on first use and returns null only when none
   * exists yet and the injector is null.
   */
  protected final Object onGetInstance(InjectorLike injector) {
    return ProfilePictureDiskCacheSizeExperiment.getInstance__com_facebook_widget_tiles_annotations_ProfilePictureDiskCacheSizeExperiment__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Builds a provider with the boundary flag set to false.
   */
  public static javax.inject.Provider<ProfilePictureDiskCacheSizeExperiment> getProvider(InjectorLike injector) {
    return new Provider_ProfilePictureDiskCacheSizeExperiment__com_facebook_widget_tiles_annotations_ProfilePictureDiskCacheSizeExperiment__INJECTED_BY_TemplateInjector(injector, false);
  }

  /**
   * Builds a provider with the boundary flag set to true.
   */
  public static javax.inject.Provider<ProfilePictureDiskCacheSizeExperiment> getContextAwareProvider(InjectorLike injector) {
    return new Provider_ProfilePictureDiskCacheSizeExperiment__com_facebook_widget_tiles_annotations_ProfilePictureDiskCacheSizeExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }

  /**
   * Same provider as getContextAwareProvider, flag true, returned through its Lazy type.
   */
  public static com.facebook.inject.Lazy<ProfilePictureDiskCacheSizeExperiment> getLazy(InjectorLike injector) {
    return new Provider_ProfilePictureDiskCacheSizeExperiment__com_facebook_widget_tiles_annotations_ProfilePictureDiskCacheSizeExperiment__INJECTED_BY_TemplateInjector(injector, true);
  }
}
