package com.facebook.moments.facedetection.module;

import android.content.Context;

import com.facebook.bitmaps.ImageResizerMethodAutoProvider;
import com.facebook.bitmaps.NativeImageLibraries;
import com.facebook.device.CpuCapabilities;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.moments.facedetection.FaceDetectionAnalyticsLogger;
import com.facebook.moments.facedetection.detector.NativeFaceDetector;

/**
 * Provider for {@link NativeFaceDetector}, the face detector that the tracker takes (binding id
 * 1964).
 *
 * @see FaceDetectionModule#provideNativeFaceDetector
 */
public final class NativeFaceDetectorMethodAutoProvider extends AbstractProvider<NativeFaceDetector> {
  @Override
  public final NativeFaceDetector get() {
    return getInstance(this);
  }

  /** A detector of the device's profile; null where the engine can't be made. */
  public static NativeFaceDetector getInstance(InjectorLike injector) {
    return FaceDetectionModule.provideNativeFaceDetector(
        injector.getInstance(Context.class),
        CpuCapabilities.getInstance(injector),
        FaceDetectionAnalyticsLogger.getInstance(injector),
        ImageResizerMethodAutoProvider.getImageResizer(injector),
        NativeImageLibraries.getInstance(injector),
        Integer_com_facebook_moments_facedetection_MaxFaceDetectionDimensionMethodAutoProvider
            .getInstance(injector),
        Boolean_com_facebook_moments_facedetection_IsHighEndFaceDetectionProfileMethodAutoProvider
            .getInstance(injector));
  }
}
