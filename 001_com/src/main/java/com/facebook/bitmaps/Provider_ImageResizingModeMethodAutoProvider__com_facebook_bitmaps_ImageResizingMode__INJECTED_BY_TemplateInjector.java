/*
 * Wraps ImageResizingModeMethodAutoProvider.getResizingMode as a javax.inject.Provider of
 * ImageResizingMode. This is the form that ImageResizerMethodAutoProvider passes to
 * BitmapsModule.provideImageResizer.
 */
package com.facebook.bitmaps;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_ImageResizingModeMethodAutoProvider__com_facebook_bitmaps_ImageResizingMode__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
  /**
   * The constructor is private, so asProvider is the only way to get an instance. It hands the
   * injector and false to AbstractDefaultScopeProvider.
   */
  private Provider_ImageResizingModeMethodAutoProvider__com_facebook_bitmaps_ImageResizingMode__INJECTED_BY_TemplateInjector(InjectorLike injector) { super(injector, false); }

  protected final Object onGetInstance(InjectorLike injector) {
    return ImageResizingModeMethodAutoProvider.getResizingMode(injector);
  }

  public static Provider<ImageResizingMode> asProvider(InjectorLike injector) {
    return new Provider_ImageResizingModeMethodAutoProvider__com_facebook_bitmaps_ImageResizingMode__INJECTED_BY_TemplateInjector(injector);
    
  }
}
