// Stand-in for the native face-detection engine, a device library that is not part of the build: it never initializes and finds no faces.
package com.facebook.moments.facedetection.detector;

import android.content.Context;

import com.facebook.bitmaps.ImageResizer;
import com.facebook.bitmaps.NativeImageLibraries;
import com.facebook.device.CpuCapabilities;
import com.facebook.moments.facedetection.FaceDetectionAnalyticsLogger;
import com.facebook.moments.facedetection.model.TagDescriptor;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The face detector on the native engine. The engine's library is not in the build, so this
 * detector never becomes initialized and its detection finds no faces; callers check
 * {@link #isInitialized()} before detecting.
 */
public class NativeFaceDetector implements InternalFaceDetector {

  /**
   * A detector for the device's profile (the high-end one detects on larger copies, up to
   * {@code maxDimension}). The engine would load its library and model here and fail with
   * {@link InstantiationException} where it can't; without the engine nothing is loaded.
   */
  public NativeFaceDetector(
      Context context,
      CpuCapabilities cpuCapabilities,
      FaceDetectionAnalyticsLogger analyticsLogger,
      ImageResizer imageResizer,
      NativeImageLibraries nativeImageLibraries,
      int maxDimension,
      boolean highEndProfile) throws InstantiationException {
  }

  /**
   * A detector of the default profile, for callers that give the downscale dimension at each
   * detection; like the one above, nothing is loaded without the engine.
   */
  public NativeFaceDetector(
      Context context,
      CpuCapabilities cpuCapabilities,
      FaceDetectionAnalyticsLogger analyticsLogger,
      ImageResizer imageResizer,
      NativeImageLibraries nativeImageLibraries) throws InstantiationException {
  }

  /** Whether the engine is loaded and its model read; never, as the engine is not there. */
  public boolean isInitialized() {
    return false;
  }

  /**
   * The faces in the photo at the path (its EXIF orientation given), detected on a copy downscaled
   * to at most the given dimension: none without the engine.
   */
  public List<TagDescriptor> detect(String filePath, int orientation, int downscaleMaxDimension) {
    return ImmutableList.of();
  }
}
