/*
 * Provides an ImageResizingMode that BitmapsModule builds from a provider for the image resizing
 * mode config binding and from the error reporter. Unlike the broadcast providers, nothing is
 * cached here and no scope is entered.
 */
package com.facebook.bitmaps;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

public final class ImageResizingModeMethodAutoProvider extends AbstractProvider {
  @Override
  public final Object get() {
    return createImageResizingMode();
  }

  private ImageResizingMode createImageResizingMode() {
    // The config is passed as a provider looked up by binding id, not as a resolved value.
    return BitmapsModule.provideImageResizingMode(IdBasedDefaultScopeProvider.create(this, IdBasedBindingIds.IMAGE_RESIZING_MODE_CONFIG), (FbErrorReporter) FbErrorReporterImpl.getInstance(this));
  }

  private static ImageResizingMode createImageResizingModeFromInjector(InjectorLike injector) {
    return BitmapsModule.provideImageResizingMode(IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.IMAGE_RESIZING_MODE_CONFIG), (FbErrorReporter) FbErrorReporterImpl.getInstance(injector));
  }

  /**
   * Each call builds a new ImageResizingMode from the given injector.
   */
  public static ImageResizingMode getImageResizingMode(InjectorLike injector) {
    return createImageResizingModeFromInjector(injector);
  }
}
