package com.facebook.moments.api;

import com.facebook.moments.data.facerec.FaceBox;
import com.google.common.collect.ImmutableList;

/** The detected faces to recognize, each sent with its embedding under its id. */
public class FaceRecApiMethodParam {
  public final ImmutableList<FaceBox> faceBoxes;

  public FaceRecApiMethodParam(ImmutableList<FaceBox> faceBoxes) {
    this.faceBoxes = faceBoxes;
  }
}
