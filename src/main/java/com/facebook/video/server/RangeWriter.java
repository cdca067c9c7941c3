package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.Range;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes byte ranges of one video resource to a stream, as the local video server answers a
 * range request from the player.
 */
public interface RangeWriter {

  /**
   * Writes the bytes of the given range to the stream and returns how many were written.
   */
  long write(Range range, OutputStream output) throws IOException;

  /**
   * The resource's length and type.
   */
  FileMetadata getMetadata() throws IOException;
}
