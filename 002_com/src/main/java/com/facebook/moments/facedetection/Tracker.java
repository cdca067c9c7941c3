/*
 * Holds an optional NativeFaceDetector chosen once at construction. When the gating check passes,
 * one detector is taken from the provider; otherwise the field stays null, so readers must handle
 * null. getInstance builds a single shared instance with the same locked check and begin/end
 * pairing as FaceDetectorManager.
 */
package com.facebook.moments.facedetection;

import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.moments.facedetection.detector.InternalFaceDetector;
import com.facebook.moments.facedetection.detector.NativeFaceDetector;
import com.facebook.moments.facedetection.gating.FaceDetectionGating;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class Tracker {
  private static volatile Tracker instance;
  @Nullable private final NativeFaceDetector faceDetector;

  @Inject
  public Tracker(
      FaceDetectionGating gating,
      Provider<InternalFaceDetector> provider) {
    // Gating is read only here; later changes to it do not add or remove the detector.
    boolean enoughMemory = gating.isEnabled();
    if (enoughMemory) {
      // The cast throws ClassCastException if the provider returns a different
      // InternalFaceDetector implementation.
      faceDetector = (NativeFaceDetector) provider.get();
    } else {
      faceDetector = null;
    }
  }

  public Tracker(
      FaceDetectionGating gating,
      Provider<InternalFaceDetector> provider,
      byte unused) {
    // Passes the gating and provider through; the byte is not read.
    this(gating, provider);
  }

  public static Tracker getInstance(final InjectorLike injector) {
    if (instance == null) {
      synchronized (Tracker.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(instance, injector);
        if (singletonClassInit != null) {
          try {
            InjectorLike scopedInjector = singletonClassInit.injector;
            instance = new Tracker(
                FaceDetectionGating.getInstance(scopedInjector),
                IdBasedSingletonScopeProvider.create(scopedInjector, 1964));
          } finally {
            // end runs in finally so it is paired with begin even if gating or provider setup
            // throws.
            singletonClassInit.end();
          }
        }
      }
    }
    return instance;
  }
}
