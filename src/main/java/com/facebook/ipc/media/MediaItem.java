package com.facebook.ipc.media;

import com.facebook.ipc.media.data.MediaData$Type;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * A local media file handed to the media flow: its kind (photo or video), the path of its file and
 * its MIME type when known.
 */
public class MediaItem {
  private final MediaData$Type type;
  private final String filePath;
  @Nullable private final String mimeType;

  public MediaItem(MediaData$Type type, String filePath, @Nullable String mimeType) {
    this.type = Preconditions.checkNotNull(type);
    this.filePath = Preconditions.checkNotNull(filePath);
    this.mimeType = mimeType;
  }

  public final MediaData$Type getType() {
    return type;
  }

  public final String getFilePath() {
    return filePath;
  }

  @Nullable
  public final String getMimeType() {
    return mimeType;
  }
}
