// Stand-in for the native face-detection engine, a device library that is not part of the build: it never initializes and finds no faces.
package com.facebook.moments.facedetection.detector;

import com.facebook.moments.facedetection.model.TagDescriptor;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The face detector on the native engine. The engine's library is not in the build, so this
 * detector never becomes initialized and its detection finds no faces; callers check
 * {@link #isInitialized()} before detecting.
 */
public class NativeFaceDetector implements InternalFaceDetector {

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
