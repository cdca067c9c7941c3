package com.facebook.videocodec.extract;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.facebook.inject.InjectorLike;
import com.facebook.videocodec.base.VideoMetadata;
import com.facebook.videocodec.base.VideoMetadataExtractor;

import javax.annotation.Nullable;

/**
 * Reads a video's metadata with the platform's {@link MediaMetadataRetriever}: duration, frame
 * size, rotation, bit rate and MIME type. A file without a video track gives null.
 */
public class DefaultVideoMetadataExtractor implements VideoMetadataExtractor {

  public static DefaultVideoMetadataExtractor createInstance(InjectorLike injector) {
    return new DefaultVideoMetadataExtractor();
  }

  @Nullable
  @Override
  public VideoMetadata extract(Uri uri) throws Exception {
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    try {
      retriever.setDataSource(uri.getPath());
      if (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO) == null) {
        return null;
      }
      return new VideoMetadata(
          readLong(retriever, MediaMetadataRetriever.METADATA_KEY_DURATION),
          (int) readLong(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH),
          (int) readLong(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT),
          (int) readLong(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION),
          (int) readLong(retriever, MediaMetadataRetriever.METADATA_KEY_BITRATE),
          0L,
          0,
          retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE),
          null,
          null);
    } finally {
      retriever.release();
    }
  }

  /** The numeric value of the key, 0 where the file doesn't tell it. */
  private static long readLong(MediaMetadataRetriever retriever, int key) {
    String value = retriever.extractMetadata(key);
    return value == null ? 0L : Long.parseLong(value.trim());
  }
}
