package com.facebook.moments.data.facerec;

/**
 * The photo that face detection and face rec run on: its local path, its rotation and the id the
 * results are kept under (the face rec store's cache key).
 */
public class FaceRecHelper$PhotoMetaData {
  public final String localPath;
  public final int rotation;
  public final String photoId;

  public FaceRecHelper$PhotoMetaData(String localPath, int rotation, String photoId) {
    this.localPath = localPath;
    this.rotation = rotation;
    this.photoId = photoId;
  }
}
