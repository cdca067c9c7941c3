// Replacement for the image library's pooled byte buffer, written from its callers.
package com.facebook.common.memory;

import java.io.Closeable;

/** The encoded bytes of an image, held until closed. */
public interface PooledByteBuffer extends Closeable {
  /** The number of bytes it holds. */
  int size();
}
