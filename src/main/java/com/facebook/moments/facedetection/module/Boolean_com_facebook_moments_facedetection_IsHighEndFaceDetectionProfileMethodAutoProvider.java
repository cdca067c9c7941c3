package com.facebook.moments.facedetection.module;

import android.content.Context;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.ForAppContext;
import com.facebook.inject.InjectorLike;
import com.google.inject.Key;

/**
 * Provider for {@link Boolean} annotated with
 * {@link com.facebook.moments.facedetection.IsHighEndFaceDetectionProfile}.
 *
 * @see FaceDetectionModule#provideIsHighEndFaceDetectionProfile
 */
public final class Boolean_com_facebook_moments_facedetection_IsHighEndFaceDetectionProfileMethodAutoProvider
    extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return getInstance(this);
  }

  /**
   * Asks the module on each call (the network may have changed); nothing is cached.
   */
  public static Boolean getInstance(InjectorLike injector) {
    return FaceDetectionModule.provideIsHighEndFaceDetectionProfile(
        injector.getProvider(Key.get(Context.class, ForAppContext.class)),
        injector.getProvider(FbNetworkManager.class));
  }
}
