package com.facebook.moments.facedetection.gating;

import com.facebook.device.DeviceMemoryInfoReader;
import com.facebook.device.DeviceMemoryInfoReaderMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Whether this device runs face detection on its photos: the detector keeps decoded photos and
 * its model in memory, so only a device with enough memory runs it.
 */
@Singleton
public class FaceDetectionGating {
  /** The least total memory, in bytes, of a device that runs face detection. */
  static final long MIN_TOTAL_MEMORY_BYTES = 1024L * 1024L * 1024L;

  private static volatile FaceDetectionGating instance;

  private final DeviceMemoryInfoReader memoryInfoReader;

  @Inject
  public FaceDetectionGating(DeviceMemoryInfoReader memoryInfoReader) {
    this.memoryInfoReader = memoryInfoReader;
  }

  public static FaceDetectionGating getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FaceDetectionGating.class) {
        SingletonClassInit singletonClassInit = SingletonClassInit.begin(instance, injector);
        if (singletonClassInit != null) {
          try {
            instance = new FaceDetectionGating(
                DeviceMemoryInfoReaderMethodAutoProvider.getInstance(singletonClassInit.injector));
          } finally {
            singletonClassInit.end();
          }
        }
      }
    }
    return instance;
  }

  public boolean isEnabled() {
    return memoryInfoReader.getTotalMemory() >= MIN_TOTAL_MEMORY_BYTES;
  }
}
