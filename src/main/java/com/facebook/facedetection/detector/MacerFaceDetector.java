// Stand-in for the on-device face-detection engine, a device library that is not part of the build: it finds no faces.
package com.facebook.facedetection.detector;

import com.facebook.facedetection.model.TagDescriptor;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The face detector on the device engine. The engine is not in the build, so detection finds no
 * faces in any photo.
 */
public class MacerFaceDetector {

  /**
   * The faces in the photo at the path, detected on a copy downscaled to at most the given
   * dimension: none without the engine.
   */
  public List<TagDescriptor> detect(String filePath, int downscaleMaxDimension) {
    return ImmutableList.of();
  }
}
