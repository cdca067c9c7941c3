package com.facebook.media.upload;

import javax.annotation.Nullable;

/** The outcome of a finished upload: the ID the server gave the uploaded media, if it named one. */
public class MediaUploadResult {
  @Nullable public final String mediaFbid;

  public MediaUploadResult(@Nullable String mediaFbid) {
    this.mediaFbid = mediaFbid;
  }
}
