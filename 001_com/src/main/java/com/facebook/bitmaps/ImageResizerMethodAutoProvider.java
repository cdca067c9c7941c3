/*
 * Builds an ImageResizer by handing BitmapsModule.provideImageResizer three provider wrappers: one
 * for the resizing mode and one for each resizer. The instance route uses this provider as the
 * injector, while getImageResizer takes any injector. Both routes end in the same module method.
 */
package com.facebook.bitmaps;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class ImageResizerMethodAutoProvider extends AbstractProvider<ImageResizer> {
  @Override
  public final Object get() {
    return buildImageResizer();
  }

  private ImageResizer buildImageResizer() {
    // New wrappers are made on each call. The module calls get only on the wrapper for the resizer
    // the mode picks, so the other resizer is never requested.
    return BitmapsModule.provideImageResizer(Provider_ImageResizingModeMethodAutoProvider__com_facebook_bitmaps_ImageResizingMode__INJECTED_BY_TemplateInjector.asProvider(this), Provider_JavaImageResizer__com_facebook_bitmaps_JavaImageResizer__INJECTED_BY_TemplateInjector.asProvider(this), Provider_NativeImageResizer__com_facebook_bitmaps_NativeImageResizer__INJECTED_BY_TemplateInjector.asProvider(this));
  }

  private static ImageResizer buildImageResizerFrom(InjectorLike injector) {
    return BitmapsModule.provideImageResizer(Provider_ImageResizingModeMethodAutoProvider__com_facebook_bitmaps_ImageResizingMode__INJECTED_BY_TemplateInjector.asProvider(injector), Provider_JavaImageResizer__com_facebook_bitmaps_JavaImageResizer__INJECTED_BY_TemplateInjector.asProvider(injector), Provider_NativeImageResizer__com_facebook_bitmaps_NativeImageResizer__INJECTED_BY_TemplateInjector.asProvider(injector));
  }

  public static ImageResizer getImageResizer(InjectorLike injector) {
    return buildImageResizerFrom(injector);
  }
}
