// Replacement for the image library's keyframes image format, written from its callers.
package com.facebook.fresco.imageformat.keyframes;

/** The keyframes (vector animation) image format. */
public final class FrescoKeyframesFormat {

  private FrescoKeyframesFormat() {
  }

  /** A new factory of drawables for keyframes images. */
  public static FrescoKeyframesFormat$KeyframesDrawableFactory c() {
    return new FrescoKeyframesFormat$KeyframesDrawableFactory();
  }
}
