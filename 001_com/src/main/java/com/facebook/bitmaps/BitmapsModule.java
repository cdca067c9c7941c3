/*
 * Decides at injection time whether photos are resized natively or in Java, and supplies the
 * matching ImageResizer. chooseResizingMode turns two flags and a library load check into an
 * ImageResizingMode. provideImageResizer then asks for that mode and builds only the resizer it
 * names.
 */
package com.facebook.bitmaps;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

import javax.inject.Provider;

@InjectorModule
public class BitmapsModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  /* package */ @ProviderMethod
  static ImageResizingMode chooseResizingMode(
      @IsNativeResizingEnabled Boolean isNativeResizingEnabled,
      @PhotoResizingFbJpegCodec Boolean isFbJpegCodecEnabled,
      Provider<NativeImageProcessor> nativeImageProcessorProvider,
      FbErrorReporter errorReporter) {
    // Both Boolean flags are unboxed here, so a null flag throws NullPointerException. The &&
    // short-circuits: for example, flags (true, false) return JAVA_RESIZER without ever calling
    // the processor provider.
    if (isNativeResizingEnabled && isFbJpegCodecEnabled) {
      // Use native resizer if it loads
      NativeImageProcessor nativeImageProcessor = nativeImageProcessorProvider.get();
      if (nativeImageProcessor.isLibraryLoaded()) {
        return ImageResizingMode.NATIVE_JT_13;
      } else {
        errorReporter.report("NativeImageProcessor", "Failed to load native library");
      }
    }
    return ImageResizingMode.JAVA_RESIZER;
  }

  @ProviderMethod
  static ImageResizer provideImageResizer(
      Provider<ImageResizingMode> imageResizingMode,
      Provider<JavaImageResizer> javaResizerProvider,
      Provider<NativeImageResizer> nativeResizerProvider) {
    return imageResizingMode.get() == ImageResizingMode.NATIVE_JT_13 ?
        nativeResizerProvider.get() : javaResizerProvider.get();
  }
}
