// Replacement for the image library's image info, written from its callers.
package com.facebook.imagepipeline.image;

/**
 * What a controller listener is told about a loaded image; its callers only name the type.
 */
public interface ImageInfo {
}
