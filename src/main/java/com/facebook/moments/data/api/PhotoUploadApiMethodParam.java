package com.facebook.moments.data.api;

/**
 * One photo upload: the photo's object UUID in the sync store, the id of this upload attempt, the
 * uploading user and the photo's bytes: its resized JPEG, or its original file.
 */
public class PhotoUploadApiMethodParam {
  public final String objectUuid;
  public final String uploadUuid;
  public final String userId;
  public final byte[] photoData;
  /** Whether the bytes are the photo's original file rather than its standard-size JPEG. */
  public final boolean original;

  public PhotoUploadApiMethodParam(
      String objectUuid, String uploadUuid, String userId, byte[] photoData) {
    this(objectUuid, uploadUuid, userId, photoData, false);
  }

  public PhotoUploadApiMethodParam(
      String objectUuid, String uploadUuid, String userId, byte[] photoData, boolean original) {
    this.objectUuid = objectUuid;
    this.uploadUuid = uploadUuid;
    this.userId = userId;
    this.photoData = photoData;
    this.original = original;
  }
}
