// Replacement for the image library's byte array pool interface, written from its callers.
package com.facebook.imagepipeline.memory;

import com.facebook.common.references.ResourceReleaser;

/** Hands out byte arrays of at least the asked size; they come back through {@link #release}. */
public interface ByteArrayPool extends ResourceReleaser<byte[]> {
  byte[] get(int size);
}
