// Replacement for the image library's decode options, written from its callers.
package com.facebook.imagepipeline.common;

/** How an image is decoded; requests here always use the defaults. */
public class ImageDecodeOptions {
  private static final ImageDecodeOptions DEFAULTS = new ImageDecodeOptions();

  public static ImageDecodeOptions defaults() {
    return DEFAULTS;
  }

  @Override
  public String toString() {
    return "ImageDecodeOptions{defaults}";
  }
}
