/*
 * Works out the ImageResizingMode by collecting the inputs of BitmapsModule.chooseResizingMode
 * from an injector and calling it. Both gatekeeper values and the error reporter are fetched
 * before the call. The NativeImageProcessor is passed as a provider, so it is requested only when
 * both flags are true.
 */
package com.facebook.bitmaps;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class ImageResizingModeMethodAutoProvider extends AbstractProvider<ImageResizingMode> {
  @Override
  public final Object get() {
    return buildResizingMode();
  }

  private ImageResizingMode buildResizingMode() {
    // The FbErrorReporterImpl instance is cast to the FbErrorReporter type that chooseResizingMode
    // takes. It is used there only when the native library fails to load.
    return BitmapsModule.chooseResizingMode(Boolean_IsNativeResizingEnabledGatekeeperAutoProvider.getGatekeeperValue(this), Boolean_PhotoResizingFbJpegCodecGatekeeperAutoProvider.getGatekeeperValue(this), Provider_NativeImageProcessor__com_facebook_bitmaps_NativeImageProcessor__INJECTED_BY_TemplateInjector.asProvider(this), (FbErrorReporter) FbErrorReporterImpl.getInstance(this));
  }

  private static ImageResizingMode buildResizingModeFrom(InjectorLike injector) {
    return BitmapsModule.chooseResizingMode(Boolean_IsNativeResizingEnabledGatekeeperAutoProvider.getGatekeeperValue(injector), Boolean_PhotoResizingFbJpegCodecGatekeeperAutoProvider.getGatekeeperValue(injector), Provider_NativeImageProcessor__com_facebook_bitmaps_NativeImageProcessor__INJECTED_BY_TemplateInjector.asProvider(injector), (FbErrorReporter) FbErrorReporterImpl.getInstance(injector));
  }

  public static ImageResizingMode getResizingMode(InjectorLike injector) {
    return buildResizingModeFrom(injector);
  }
}
