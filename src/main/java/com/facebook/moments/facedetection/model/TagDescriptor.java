package com.facebook.moments.facedetection.model;

import android.graphics.RectF;

import javax.annotation.Nullable;

/** A face a detector found: where it is in the photo, and the detector's own data about it. */
public class TagDescriptor {
  public final RectF faceRect;
  @Nullable public final byte[] tagData;

  public TagDescriptor(RectF faceRect, @Nullable byte[] tagData) {
    this.faceRect = faceRect;
    this.tagData = tagData;
  }
}
