package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;

import java.io.InputStream;

/**
 * A video resource read from a file.
 */
public interface FileResource {

  /** An open stream on the resource's bytes, with the resource's metadata. */
  final class SimpleReader {
    public final InputStream inputStream;
    public final FileMetadata metadata;

    public SimpleReader(InputStream inputStream, FileMetadata metadata) {
      this.inputStream = inputStream;
      this.metadata = metadata;
    }
  }
}
