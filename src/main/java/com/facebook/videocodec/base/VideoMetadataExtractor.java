package com.facebook.videocodec.base;

import android.net.Uri;

import javax.annotation.Nullable;

/** Reads a video file's metadata. */
public interface VideoMetadataExtractor {
  /** The metadata of the video at the file URI, or null when the file holds no readable video. */
  @Nullable
  VideoMetadata extract(Uri uri) throws Exception;
}
