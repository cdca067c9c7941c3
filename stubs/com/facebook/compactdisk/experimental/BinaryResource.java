// Replacement for the disk cache library's stored resource, written from its callers.
package com.facebook.compactdisk.experimental;

import java.io.InputStream;

/** An entry of a disk store: its bytes as a stream and their number. */
public interface BinaryResource {

  /** A new stream over the bytes; the caller closes it. */
  InputStream openStream();

  long getSize();
}
