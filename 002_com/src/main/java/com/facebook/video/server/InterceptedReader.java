/*
 * Pairs a byte Range with the reader whose stream supplies that range's bytes.
 */
package com.facebook.video.server;

import com.facebook.ui.media.cache.Range;

public class InterceptedReader {
  public final Range range;
  public final FileResource.SimpleReader reader;

  public InterceptedReader(Range range, FileResource.SimpleReader chunk) {
    this.range = range;
    this.reader = chunk;
  }
}
