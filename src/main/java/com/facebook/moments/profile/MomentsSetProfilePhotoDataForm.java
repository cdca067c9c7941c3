package com.facebook.moments.profile;

import javax.annotation.Nullable;

/**
 * What a profile photo upload sends: whose profile (-1 for the signed-in user), the photo file's
 * path and its MIME type.
 */
public class MomentsSetProfilePhotoDataForm {
  public final long userId;
  @Nullable public final String filePath;
  @Nullable public final String mimeType;

  public MomentsSetProfilePhotoDataForm(
      long userId, @Nullable String filePath, @Nullable String mimeType) {
    this.userId = userId;
    this.filePath = filePath;
    this.mimeType = mimeType;
  }
}
