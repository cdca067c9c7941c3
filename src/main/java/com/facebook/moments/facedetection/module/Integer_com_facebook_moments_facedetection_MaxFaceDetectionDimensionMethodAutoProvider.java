package com.facebook.moments.facedetection.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provider for {@link Integer} annotated with
 * {@link com.facebook.moments.facedetection.MaxFaceDetectionDimension}.
 *
 * @see FaceDetectionModule#provideMaxFaceDetectionDimension
 */
public final class Integer_com_facebook_moments_facedetection_MaxFaceDetectionDimensionMethodAutoProvider
    extends AbstractProvider<Integer> {
  @Override
  public final Integer get() {
    return getInstance(this);
  }

  /** Computes a new value on each call, from the profile the device has now. */
  public static Integer getInstance(InjectorLike injector) {
    return FaceDetectionModule.provideMaxFaceDetectionDimension(
        Boolean_com_facebook_moments_facedetection_IsHighEndFaceDetectionProfileMethodAutoProvider
            .getInstance(injector));
  }
}
