/*
 * Carries the face boxes whose cropped images getRequest uploads, one form part for each box.
 */
package com.facebook.moments.facerec.api;

import com.facebook.moments.facedetection.FaceBox;
import com.google.common.collect.ImmutableList;

public class FaceRecApiMethodParam {
  public final ImmutableList<FaceBox> faceBoxes;

  public FaceRecApiMethodParam(ImmutableList<FaceBox> faceBoxes) {
    this.faceBoxes = faceBoxes;
  }
}
