package com.facebook.media.upload;

import java.io.File;

import javax.annotation.Nullable;

/** One media upload request: the target, the waterfall ID, this attempt's ID and the file. */
public class MediaUploadApiParams {
  public final String targetId;
  public final String waterfallId;
  public final String uploadUuid;
  public final File file;
  @Nullable public final String mimeType;

  public MediaUploadApiParams(String targetId, String waterfallId, String uploadUuid, File file,
      @Nullable String mimeType) {
    this.targetId = targetId;
    this.waterfallId = waterfallId;
    this.uploadUuid = uploadUuid;
    this.file = file;
    this.mimeType = mimeType;
  }
}
