package com.facebook.compactdisk.current;

import java.io.InputStream;

/** An entry of a disk cache: its bytes, read whole, in part or as a stream. */
public interface BinaryResource {

  /** The number of bytes. */
  long getSize();

  /** A new stream over the bytes; the caller closes it. */
  InputStream openStream();

  /** All the bytes. */
  byte[] read();

  /** The first {@code length} bytes (fewer when the entry is shorter). */
  byte[] read(int length);

  /** {@code length} bytes from {@code offset} on (fewer when the entry ends before). */
  byte[] read(int offset, int length);
}
