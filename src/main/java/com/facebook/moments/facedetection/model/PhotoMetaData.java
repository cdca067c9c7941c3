package com.facebook.moments.facedetection.model;

/**
 * A photo that face detection and recognition run on: its file, the degrees it is turned for
 * display, and its id, the photo's cache key (the file URI with the orientation as its fragment).
 */
public class PhotoMetaData {
  public final String filePath;
  public final int orientation;
  public final String id;

  public PhotoMetaData(String filePath, int orientation, String id) {
    this.filePath = filePath;
    this.orientation = orientation;
    this.id = id;
  }
}
