/*
 * Writes a requested byte range, serving the part covered by one intercepted reader from that
 * reader's stream and all other parts from a delegate RangeWriter. The reader is used at most
 * once. When the write reaches it, or when write ends, its stream is closed and it is dropped, so
 * later writes and getMetadata go to the delegate.
 */
package com.facebook.video.server;

import com.facebook.common.iolite.BoundedInputStream;
import com.facebook.ui.media.cache.FileMetadata;
import com.facebook.ui.media.cache.Range;
import com.google.common.base.Preconditions;
import com.google.common.io.ByteStreams;
import com.google.common.io.CountingOutputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class InterceptingRangeWriter implements RangeWriter {
  private static final String tag = InterceptingRangeWriter.class.getName();
  private final RangeWriter delegate;
  private InterceptedReader interceptedReader;

  public InterceptingRangeWriter(InterceptedReader interceptedReader, RangeWriter delegate) {
    this.delegate = Preconditions.checkNotNull(delegate);
    this.interceptedReader = interceptedReader;
  }

  @Override
  public final long write(Range range, OutputStream output) throws IOException {
    CountingOutputStream countingOutputStream = new CountingOutputStream(output);
    try {
      Range subRange;
      // Each pass resumes at range.start plus the bytes counted so far, whichever source wrote
      // them.
      while (range.start + countingOutputStream.getCount() < range.end) {
        long position = range.start + countingOutputStream.getCount();
        if (interceptedReader == null) {
          new Range(position, range.end);
          subRange = new Range(position, range.end);
          delegate.write(subRange, countingOutputStream);
        } else {
          // Bytes before the intercepted range come from the delegate, up to its start. For
          // example, a range of 0-100 with interception at 40 writes 0-40 here first.
          if (position < interceptedReader.range.start) {
            subRange = new Range(
                    position,
                    Math.min(range.end, interceptedReader.range.start));
            delegate.write(subRange, countingOutputStream);
          } else {
            boolean contained = interceptedReader.range.contains(position);
            if (contained) {
              InputStream inputStream = interceptedReader.reader.inputStream;
              // The reader's stream begins at its range start, so the copy skips ahead to the
              // current position. The bound stops the copy at range.end when the request ends
              // first.
              ByteStreams.skipFully(inputStream,
                  position - interceptedReader.range.start);
              if (range.end < interceptedReader.range.end) {
                inputStream = new BoundedInputStream(
                    inputStream,
                    range.end - position,
                    false);
              }
              ByteStreams.copy(inputStream, countingOutputStream);
            }
            // The reader is also closed and dropped when the position lies past its range, and the
            // delegate then serves the rest.
            interceptedReader.reader.inputStream.close();
            interceptedReader = null;
          }
        }
      }
    } finally {
      if (interceptedReader != null) {
        interceptedReader.reader.inputStream.close();
        interceptedReader = null;
      }
    }
    return countingOutputStream.getCount();
  }

  @Override
  public final FileMetadata getMetadata() throws IOException {
    // While the reader is pending, its metadata is returned instead of the delegate's.
    if (interceptedReader == null) {
      return delegate.getMetadata();
    } else {
      return interceptedReader.reader.metadata;
    }
  }
}
