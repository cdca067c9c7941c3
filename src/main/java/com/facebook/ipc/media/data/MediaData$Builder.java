package com.facebook.ipc.media.data;

import android.net.Uri;

import com.google.common.base.Preconditions;

/**
 * Builds a {@link MediaData}; the id, kind and URI are required, the MIME type is any type until
 * set.
 */
public class MediaData$Builder {
  private String id;
  private MediaData$Type type;
  private Uri uri;
  private MimeType mimeType = MimeType.DEFAULT;
  public boolean flag;

  public MediaData$Builder setId(String id) {
    this.id = id;
    return this;
  }

  public MediaData$Builder setType(MediaData$Type type) {
    this.type = type;
    return this;
  }

  public MediaData$Builder setUri(Uri uri) {
    this.uri = uri;
    return this;
  }

  public MediaData$Builder setMimeType(MimeType mimeType) {
    this.mimeType = mimeType;
    return this;
  }

  public MediaData build() {
    return new MediaData(
        Preconditions.checkNotNull(id, "id is null"),
        Preconditions.checkNotNull(type, "type is null"),
        Preconditions.checkNotNull(uri, "uri is null"),
        Preconditions.checkNotNull(mimeType, "mimeType is null"),
        flag);
  }
}
