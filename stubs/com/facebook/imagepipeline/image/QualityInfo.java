// Replacement for the image library's quality info, written from its callers.
package com.facebook.imagepipeline.image;

/** How much of an image a decoded image shows: all of it, or an early scan of a progressive one. */
public interface QualityInfo {
  boolean isOfFullQuality();
}
