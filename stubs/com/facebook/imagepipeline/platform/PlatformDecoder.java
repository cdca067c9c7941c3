// Replacement for the image library's platform decoder, written from its callers.
package com.facebook.imagepipeline.platform;

import com.facebook.imagepipeline.memory.PoolFactory;

/** Decodes encoded images into bitmaps with the platform's codecs, taking memory from the pools. */
public class PlatformDecoder {
  private final PoolFactory poolFactory;

  public PlatformDecoder(PoolFactory poolFactory) {
    this.poolFactory = poolFactory;
  }
}
