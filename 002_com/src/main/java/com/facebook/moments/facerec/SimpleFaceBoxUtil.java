/*
 * Converts detector face boxes into SimpleFaceBox objects, one per input and in the same order,
 * and returns them as an immutable list.
 */
package com.facebook.moments.facerec;

import com.facebook.moments.facedetection.FaceBox;
import com.google.common.collect.ImmutableList;

public class SimpleFaceBoxUtil {
  public static ImmutableList<SimpleFaceBox> toSimpleFaceBoxes(ImmutableList<FaceBox> faces) {
    ImmutableList.Builder<SimpleFaceBox> builder = ImmutableList.builder();
    for (FaceBox faceBox : faces) {
      builder.add(new SimpleFaceBox(faceBox));
    }
    return builder.build();
  }
}
