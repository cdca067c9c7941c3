// Replacement for the image library's progressive JPEG settings, written from its callers.
package com.facebook.imagepipeline.decoder;

/**
 * Which scans of a progressive JPEG are worth decoding while it still loads.
 */
public interface ProgressiveJpegConfig {
  /** The number of the next scan to decode once {@code scanNumber} has been decoded. */
  int getNextScanNumberToDecode(int scanNumber);
}
