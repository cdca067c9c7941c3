package com.facebook.ui.media.cache;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * What is known of a cached media file: its full length in bytes and the response headers it
 * came with.
 */
public class FileMetadata {
  public final long length;
  @Nullable public final Map<String, String> headers;

  public FileMetadata(long length, @Nullable Map<String, String> headers) {
    this.length = length;
    this.headers = headers;
  }
}
