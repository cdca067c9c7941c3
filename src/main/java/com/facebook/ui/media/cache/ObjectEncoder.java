package com.facebook.ui.media.cache;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Writes a cached value to a disk cache entry and reads it back. */
public interface ObjectEncoder<V> {
  void encode(V value, OutputStream out) throws IOException;

  V decode(InputStream in) throws IOException;
}
