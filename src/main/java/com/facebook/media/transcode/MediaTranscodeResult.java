package com.facebook.media.transcode;

import com.facebook.ipc.media.MediaItem;

/** The outcome of a transcode: the media item to upload. */
public class MediaTranscodeResult {
  public final MediaItem mediaItem;

  public MediaTranscodeResult(MediaItem mediaItem) {
    this.mediaItem = mediaItem;
  }
}
