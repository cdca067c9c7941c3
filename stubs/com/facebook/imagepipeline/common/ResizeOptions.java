// Replacement for the image library's resize options, written from its callers.
package com.facebook.imagepipeline.common;

/** The size an image is decoded down to (at least this big, as near as sampling allows). */
public class ResizeOptions {
  public final int width;
  public final int height;

  public ResizeOptions(int width, int height) {
    if (width <= 0 || height <= 0) {
      throw new IllegalArgumentException("Resize size must be positive: " + width + "x" + height);
    }
    this.width = width;
    this.height = height;
  }

  @Override
  public boolean equals(Object o) {
    return o == this
        || o instanceof ResizeOptions && ((ResizeOptions) o).width == width && ((ResizeOptions) o).height == height;
  }

  @Override
  public int hashCode() {
    return width * 31 + height;
  }

  @Override
  public String toString() {
    return width + "x" + height;
  }
}
