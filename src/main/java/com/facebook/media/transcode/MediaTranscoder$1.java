package com.facebook.media.transcode;

import com.facebook.ipc.media.MediaItem;
import com.facebook.media.common.MediaLogger;

import java.io.File;
import java.util.concurrent.Callable;

/**
 * One transcode of a flow's media item. The stand-in engine passes the file through unchanged: the
 * result is the item itself, once its file is found.
 */
public class MediaTranscoder$1 implements Callable<MediaTranscodeResult> {
  final MediaTranscoder transcoder;
  final String waterfallId;
  final MediaItem mediaItem;
  final MediaTranscodeParameters parameters;
  final MediaLogger logger;

  public MediaTranscoder$1(MediaTranscoder transcoder, String waterfallId, MediaItem mediaItem,
      MediaTranscodeParameters parameters, MediaLogger logger) {
    this.transcoder = transcoder;
    this.waterfallId = waterfallId;
    this.mediaItem = mediaItem;
    this.parameters = parameters;
    this.logger = logger;
  }

  @Override
  public final MediaTranscodeResult call() throws Exception {
    if (!new File(mediaItem.getFilePath()).isFile()) {
      // Not an I/O failure: no retry brings the file back.
      throw new IllegalArgumentException("No media file at " + mediaItem.getFilePath());
    }
    return new MediaTranscodeResult(mediaItem);
  }
}
