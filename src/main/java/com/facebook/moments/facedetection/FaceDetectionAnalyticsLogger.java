package com.facebook.moments.facedetection;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The logger that the face detectors are handed for their detection events; one for the app.
 */
@Singleton
public class FaceDetectionAnalyticsLogger {
  private static volatile FaceDetectionAnalyticsLogger instance;

  @Inject
  public FaceDetectionAnalyticsLogger() {
  }

  public static FaceDetectionAnalyticsLogger getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FaceDetectionAnalyticsLogger.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(instance, injector);
        if (singletonClassInit != null) {
          try {
            instance = new FaceDetectionAnalyticsLogger();
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return instance;
  }
}
