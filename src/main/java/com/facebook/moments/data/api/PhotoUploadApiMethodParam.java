package com.facebook.moments.data.api;

/**
 * One photo upload: the photo's object UUID in the sync store, the id of this upload attempt, the
 * uploading user and the photo's resized JPEG bytes.
 */
public class PhotoUploadApiMethodParam {
  public final String objectUuid;
  public final String uploadUuid;
  public final String userId;
  public final byte[] photoData;

  public PhotoUploadApiMethodParam(
      String objectUuid, String uploadUuid, String userId, byte[] photoData) {
    this.objectUuid = objectUuid;
    this.uploadUuid = uploadUuid;
    this.userId = userId;
    this.photoData = photoData;
  }
}
