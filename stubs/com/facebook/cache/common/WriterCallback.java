// Replacement for the image library's cache writer callback, written from its callers.
package com.facebook.cache.common;

import java.io.IOException;
import java.io.OutputStream;

/** Writes an entry's bytes into the stream a disk cache opens for it. */
public interface WriterCallback {

  void write(OutputStream outputStream) throws IOException;
}
