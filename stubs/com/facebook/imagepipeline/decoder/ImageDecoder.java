// Replacement for the image library's image decoder, written from its callers.
package com.facebook.imagepipeline.decoder;

import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableImage;

import javax.annotation.Nullable;

/**
 * Turns the first {@code length} bytes of an encoded image into a decoded image, no larger than
 * the resize options need; null when the bytes are no image it can decode.
 */
public interface ImageDecoder {
  @Nullable
  CloseableImage decode(byte[] encodedBytes, int length, @Nullable ResizeOptions resizeOptions);
}
