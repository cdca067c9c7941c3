package com.facebook.binaryresource;

import java.io.IOException;
import java.io.InputStream;

/** Bytes kept somewhere (a file, a disk cache entry) that can be read as a stream. */
public interface BinaryResource {

  /** A new stream over the bytes; the caller closes it. */
  InputStream openStream() throws IOException;

  /** The number of bytes. */
  long size();
}
