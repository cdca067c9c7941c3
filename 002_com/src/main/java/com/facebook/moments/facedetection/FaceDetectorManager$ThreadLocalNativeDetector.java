/*
 * Creates one NativeFaceDetector per thread from settings stored by configure. ThreadLocal calls
 * initialValue on a thread's first get, so configure must run before any thread reads. A thread
 * that reads first gets null and keeps that null until remove is called. configure writes plain
 * fields and leaves existing per-thread values alone, so detectors built earlier keep their old
 * settings. A failed constructor is logged and also yields null, which callers must check.
 */
package com.facebook.moments.facedetection;

import android.content.Context;

import com.facebook.bitmaps.ImageResizer;
import com.facebook.bitmaps.NativeImageLibraries;
import com.facebook.debug.log.BLog;
import com.facebook.device.CpuCapabilities;
import com.facebook.moments.facedetection.detector.NativeFaceDetector;

/** Maintains a NativeFaceDetector for each thread. */
public class FaceDetectorManager$ThreadLocalNativeDetector extends ThreadLocal {
  private Context context;
  private CpuCapabilities cpuCapabilities;
  private FaceDetectionAnalyticsLogger analyticsLogger;
  private ImageResizer imageResizer;
  private NativeImageLibraries nativeLibraries;
  private int maxDimension;
  private boolean highEndProfile;

  public final void configure(
      Context context,
      CpuCapabilities cpuCapabilities,
      FaceDetectionAnalyticsLogger analyticsLogger,
      ImageResizer imageResizer,
      NativeImageLibraries nativeLibraries,
      int maxDimension,
      boolean highEndProfile) {
    this.context = context;
    this.cpuCapabilities = cpuCapabilities;
    this.analyticsLogger = analyticsLogger;
    this.imageResizer = imageResizer;
    this.nativeLibraries = nativeLibraries;
    this.maxDimension = maxDimension;
    this.highEndProfile = highEndProfile;
  }

  @Override
  protected final Object initialValue() {
    NativeFaceDetector detector = null;
    // A null context means configure has not run yet, so no detector is built.
    if (this.context != null) {
      try {
        detector = new NativeFaceDetector(
            this.context,
            this.cpuCapabilities,
            this.analyticsLogger,
            this.imageResizer,
            this.nativeLibraries,
            this.maxDimension,
            this.highEndProfile);
      } catch (InstantiationException e) {
        // Only InstantiationException is caught; the null result leaves the caller to skip
        // detection.
        BLog.e(FaceDetectorManager.TAG, "Failed to instantiate face detector", e);
      }
    }
    return detector;
  }
}
